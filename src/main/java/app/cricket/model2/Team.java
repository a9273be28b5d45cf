/*
 * Holds a team's identity, imagery and match flags as Gson maps them from JSON for a Fixture's
 * away side. Its fields and keys match TeamSummary's one for one, but the two classes share no
 * type, so code written for one will not accept the other.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

public class Team {

    @SerializedName("BackgroundImageUrl")
    private String backgroundImageUrl;
    @SerializedName("BattingBonus")
    private Double battingBonus;
    @SerializedName("BowlingBonus")
    private Double bowlingBonus;
    @SerializedName("Id")
    private Integer teamId;
    @SerializedName("IsActive")
    private Boolean isActive;
    /**
     * Home, winner and toss flags are Boolean wrappers and stay null when their keys are missing.
     */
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
