/*
 * Holds one player's profile and match roles as Gson maps them from the Players array of
 * FixtureDetails. Only the display name, id, image, team id and type have getters. The class
 * implements Serializable, so instances can be written with Java object serialization.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serialization covers every field. The Strings, boxed values and ArrayList are serializable
 * types, but the untyped elements of playerDetails must also be serializable for writing to
 * succeed.
 */
public class Player implements Serializable {

    @SerializedName("BattingHand")
    private String battingHand;
    @SerializedName("BattingHandId")
    private String battingHandId;
    @SerializedName("Bio")
    private String bio;
    @SerializedName("BirthPlace")
    private String birthPlace;
    /**
     * Date of birth and height are kept as raw strings.
     */
    @SerializedName("DOB")
    private String dob;
    @SerializedName("DidyouKnow")
    private String didYouKnow;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("Height")
    private String height;
    /**
     * The JSON key is Id here, while batting, bowling and partnership rows refer to players
     * through their own id keys.
     */
    @SerializedName("Id")
    private Integer playerId;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("Initials")
    private String initials;
    @SerializedName("IsActive")
    private Boolean isActive;
    @SerializedName("IsCaptain")
    private Boolean isCaptain;
    @SerializedName("IsManOfTheMatch")
    private Boolean isManOfTheMatch;
    @SerializedName("IsManOfTheSeries")
    private Boolean isManOfTheSeries;
    @SerializedName("IsTwelthMan")
    private Boolean isTwelthMan;
    @SerializedName("IsWicketKeeper")
    private Boolean isWicketKeeper;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("ManOfTheMatchOrder")
    private Integer manOfTheMatchOrder;
    @SerializedName("ManOfTheSeriesOrder")
    private Integer manOfTheSeriesOrder;
    @SerializedName("MiddleName")
    private String middleName;
    @SerializedName("Order")
    private Integer order;
    /**
     * Untyped list, so Gson fills it with generic maps and values; null when the key is absent.
     */
    @SerializedName("PlayerDetails")
    private ArrayList<Object> playerDetails = null;
    @SerializedName("SitecoreShortGUID")
    private String sitecoreShortGuid;
    @SerializedName("TeamId")
    private Integer teamId;
    @SerializedName("Type")
    private String type;

    public String getDisplayName() {
        return displayName;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public String getType() {
        return type;
    }

}
