/*
 * Holds a team as Gson decodes it inside a TeamStanding row, with image links, names and
 * identifiers mapped from JSON keys. Only getName is exposed, and every field is boxed or a
 * String, so a missing key leaves null.
 */
package app.standings.model;

import java.io.Serializable;

public class Team implements Serializable {

    @com.google.gson.annotations.SerializedName("BackgroundImageUrl")
    private String backgroundImageUrl;
    @com.google.gson.annotations.SerializedName("Id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("IsActive")
    private Boolean isActive;
    @com.google.gson.annotations.SerializedName("LegacyTeamId")
    private Integer legacyTeamId;
    @com.google.gson.annotations.SerializedName("LogoUrl")
    private String logoUrl;
    @com.google.gson.annotations.SerializedName("Name")
    private String name;
    @com.google.gson.annotations.SerializedName("ShortName")
    private String shortName;
    @com.google.gson.annotations.SerializedName("TeamColor")
    private String teamColor;
    @com.google.gson.annotations.SerializedName("TeambadgeImageUrl")
    private String teambadgeImageUrl;

    /**
     * The only accessor; it may return null when the JSON lacks a Name key.
     */
    public String getName()
    {
        return this.name;
    }

}
