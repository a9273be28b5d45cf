/*
 * Holds the away team's identity, images, colour and match flags as Gson reads them, using the
 * same keys as TeamDetails, so one team object in the JSON parses into either class. Only the id,
 * short name and full name have getters.
 */
package app.match.model;

import com.google.gson.annotations.SerializedName;

public class TeamSnapshot {

    @SerializedName("BackgroundImageUrl")
    private String backgroundImageUrl;

    @SerializedName("BattingBonus")
    private Double battingBonus;

    @SerializedName("BowlingBonus")
    private Double bowlingBonus;

    /**
     * Boxed, so getId returns null rather than zero when the Id key is missing.
     */
    @SerializedName("Id")
    private Integer id;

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
