package app.match.model2;

/**
 * All fields are boxed, so each may be null and the getters return null rather than a default.
 * Fixture uses this type only for its away side.
 */
public class Team {

    @m.f.e.f0.b("Id")
    private Integer id;
    @m.f.e.f0.b("Name")
    private String name;
    @m.f.e.f0.b("ShortName")
    private String shortName;
    @m.f.e.f0.b("LogoUrl")
    private String logoUrl;
    @m.f.e.f0.b("BackgroundImageUrl")
    private String backgroundImageUrl;
    @m.f.e.f0.b("TeambadgeImageUrl")
    private String teambadgeImageUrl;
    @m.f.e.f0.b("TeamColor")
    private String teamColor;
    @m.f.e.f0.b("IsActive")
    private Boolean isActive;
    @m.f.e.f0.b("BattingBonus")
    private Double battingBonus;
    @m.f.e.f0.b("BowlingBonus")
    private Double bowlingBonus;
    @m.f.e.f0.b("IsHomeTeam")
    private Boolean isHomeTeam;
    @m.f.e.f0.b("IsMatchWinner")
    private Boolean isMatchWinner;
    @m.f.e.f0.b("IsTossWinner")
    private Boolean isTossWinner;

    public Integer getId() {
        return id;
    }

    public String getShortName() {
        return shortName;
    }
}
