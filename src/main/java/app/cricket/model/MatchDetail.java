/*
 * Maps one match entry from a JSON payload through Gson, keeping team, schedule and result fields
 * plus two embedded payloads held as raw strings, read through getters.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

public class MatchDetail {

    /**
     * Primitive int: a missing MatchId key leaves 0, unlike MatchInfo, whose Integer becomes null.
     */
    @SerializedName("MatchId")
    private int matchId;

    @SerializedName("Title")
    private String title;

    @SerializedName("TeamA")
    private String teamA;

    @SerializedName("TeamB")
    private String teamB;

    @SerializedName("venue")
    private String venue;

    @SerializedName("Result")
    private String result;

    @SerializedName("MatchType")
    private String matchType;

    @SerializedName("MatchDate")
    private String matchDate;

    @SerializedName("Matchtime")
    private String matchTime;

    /**
     * The key is spelled "ImgeURL" here, while MatchInfo reads "ImageUrl"; Gson matches keys
     * exactly, so each class binds only its own spelling.
     */
    @SerializedName("ImgeURL")
    private String imageUrl;

    @SerializedName("TeamAImage")
    private String teamAImage;

    @SerializedName("TeamBImage")
    private String teamBImage;

    @SerializedName("ispriority")
    private int isPriority;

    @SerializedName("isfinished")
    private int isFinished;

    /**
     * Here "jsondata" is a String, so the payload must carry it as quoted text; a JSON object
     * under this key, the form ConfigResponse expects, makes Gson throw.
     */
    @SerializedName("jsondata")
    private String jsonData;

    /**
     * Same rule as jsonData: RunsResponse reads "jsonruns" as an object, while this class accepts
     * it only as a string.
     */
    @SerializedName("jsonruns")
    private String jsonRuns;

    public String getJsonData() {
        return jsonData;
    }

    public String getJsonRuns() {
        return jsonRuns;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getResult() {
        return result;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public String getTitle() {
        return title;
    }

}
