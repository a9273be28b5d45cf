/*
 * Maps the same JSON team keys as Team and is used for a Fixture's home side. Gson fills its
 * private fields by reflection, and only the logo URL, name and short name are readable.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

public class TeamSummary {

    @SerializedName("BackgroundImageUrl")
    private String backgroundImageUrl;
    /**
     * The batting and bowling bonuses are Doubles from the feed and default to null, not zero,
     * when absent.
     */
    @SerializedName("BattingBonus")
    private Double battingBonus;
    @SerializedName("BowlingBonus")
    private Double bowlingBonus;
    @SerializedName("Id")
    private Integer teamId;
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("IsHomeTeam")
    private Boolean isHomeTeam;
    @SerializedName("IsMatchWinner")
    private Boolean isMatchWinner;
    @SerializedName("IsTossWinner")
    private Boolean isTossWinner;
    @SerializedName("LogoUrl")
    private String logoUrl;
    @SerializedName("Name")
    private String name;
    @SerializedName("ShortName")
    private String shortName;
    @SerializedName("TeamColor")
    private String teamColor;
    @SerializedName("TeambadgeImageUrl")
    private String teambadgeImageUrl;

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

}
