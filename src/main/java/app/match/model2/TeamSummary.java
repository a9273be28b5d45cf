/*
 * Has the same fields and JSON keys as Team, so Gson reads the same JSON object into either type;
 * Fixture uses it for the home team. Only id, short name and name have getters.
 */
package app.match.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamSummary implements Serializable {

    @SerializedName("Id")
    private Integer id;
    @SerializedName("Name")
    private String name;
    @SerializedName("ShortName")
    private String shortName;
    @SerializedName("LogoUrl")
    private String logoUrl;
    @SerializedName("BackgroundImageUrl")
    private String backgroundImageUrl;
    @SerializedName("TeambadgeImageUrl")
    private String teambadgeImageUrl;
    @SerializedName("TeamColor")
    private String teamColor;
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("BattingBonus")
    private Double battingBonus;
    @SerializedName("BowlingBonus")
    private Double bowlingBonus;
    /**
     * isHomeTeam, isMatchWinner and isTossWinner are filled from JSON but have no getters, so
     * callers cannot read them through this class.
     */
    @SerializedName("IsHomeTeam")
    private Boolean isHomeTeam;
    @SerializedName("IsMatchWinner")
    private Boolean isMatchWinner;
    @SerializedName("IsTossWinner")
    private Boolean isTossWinner;

    public Integer getId() {
        return id;
    }

    public String getShortName() {
        return shortName;
    }

    public String getName() {
        return name;
    }
}
