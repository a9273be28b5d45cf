/*
 * Holds one batter's line in an innings as Gson reads it from JSON, with each field bound to the
 * key in its @SerializedName. Every field is a boxed type, so a key missing from the JSON leaves
 * that field null, and callers of the getters must allow for null. Only some fields have getters;
 * the others are filled but not exposed here.
 */
package app.match.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Batsman implements Serializable {

    @SerializedName("PlayerId")
    private Integer playerId;
    @SerializedName("BallsFaced")
    private Integer ballsFaced;
    @SerializedName("RunsScored")
    private Integer runsScored;
    @SerializedName("FoursScored")
    private Integer foursScored;
    @SerializedName("SixesScored")
    private Integer sixesScored;
    /**
     * Kept as supplied; it is not worked out here from runsScored and ballsFaced.
     */
    @SerializedName("StrikeRate")
    private Double strikeRate;
    @SerializedName("IsBatting")
    private Boolean isBatting;
    @SerializedName("IsOnStrike")
    private Boolean isOnStrike;
    @SerializedName("IsOut")
    private Boolean isOut;
    @SerializedName("BattingOrder")
    private Integer battingOrder;
    /**
     * Held as a String, unlike the Integer ids beside it; it is not parsed into a number here.
     */
    @SerializedName("DismissalTypeId")
    private String dismissalTypeId;
    @SerializedName("BowledByPlayerId")
    private Integer bowledByPlayerId;
    @SerializedName("BattingMinutes")
    private Integer battingMinutes;
    @SerializedName("DismissedByPlayerId")
    private Integer dismissedByPlayerId;
    @SerializedName("BattingStartDay")
    private Integer battingStartDay;
    @SerializedName("DismissalText")
    private String dismissalText;

    public Integer getBallsFaced() {
        return ballsFaced;
    }

    public String getDismissalText() {
        return dismissalText;
    }

    public Integer getFoursScored() {
        return foursScored;
    }

    public Boolean getIsBatting() {
        return isBatting;
    }

    public Boolean getIsOnStrike() {
        return isOnStrike;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public Integer getRunsScored() {
        return runsScored;
    }

    public Integer getSixesScored() {
        return sixesScored;
    }

    public Double getStrikeRate() {
        return strikeRate;
    }
}
