/*
 * Holds a match summary bound by Gson, with keys whose casing differs from MatchDetail (for
 * example "Venue" and "Matchtype"), so the two classes do not bind the same payload alike.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

public class MatchInfo {

    /**
     * Boxed Integer, so a missing MatchId gives null, and unboxing getMatchId() into an int would
     * then throw NullPointerException.
     */
    @SerializedName("MatchId")
    private Integer matchId;

    @SerializedName("Title")
    private String title;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("TeamA")
    private String teamA;

    @SerializedName("TeamAImage")
    private String teamAImage;

    @SerializedName("TeamB")
    private String teamB;

    @SerializedName("TeamBImage")
    private String teamBImage;

    @SerializedName("Venue")
    private String venue;

    @SerializedName("Matchtype")
    private String matchType;

    @SerializedName("Result")
    private String result;

    @SerializedName("Matchtime")
    private String matchTime;

    public Integer getMatchId() {
        return matchId;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getTitle() {
        return title;
    }

}
