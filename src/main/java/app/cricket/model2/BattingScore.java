/*
 * Holds one batter's line within an innings, as Gson fills it from JSON. Each field is bound to
 * the key in its @SerializedName annotation rather than to the Java field name. Innings keeps a
 * list of these, and the getters expose the counts and the strike rate read-only.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BattingScore {

    /**
     * Numeric fields are boxed, so a key missing from the JSON leaves them null. Auto-unboxing a
     * getter result into an int would then throw NullPointerException.
     */
    @SerializedName("BallsFaced")
    private Integer ballsFaced;
    @SerializedName("BattingMinutes")
    private Integer battingMinutes;
    @SerializedName("BattingOrder")
    private Integer battingOrder;
    @SerializedName("BattingStartDay")
    private Integer battingStartDay;
    @SerializedName("BowledByPlayerId")
    private Integer bowledByPlayerId;
    @SerializedName("DismissalText")
    private String dismissalText;
    @SerializedName("DismissalTypeId")
    private String dismissalTypeId;
    @SerializedName("DismissedByPlayerId")
    private Integer dismissedByPlayerId;
    @SerializedName("FoursScored")
    private Integer foursScored;
    @SerializedName("IsBatting")
    private Boolean isBatting;
    @SerializedName("IsOnStrike")
    private Boolean isOnStrike;
    @SerializedName("IsOut")
    private Boolean isOut;
    @SerializedName("PlayerId")
    private Integer playerId;
    @SerializedName("RunsScored")
    private Integer runsScored;
    @SerializedName("SixesScored")
    private Integer sixesScored;
    /**
     * The strike rate is read as given in the feed; nothing here derives it from runs and balls
     * faced.
     */
    @SerializedName("StrikeRate")
    private Double strikeRate;
    @SerializedName("Videos")
    private ArrayList<Object> videos = null;

    public Integer getBallsFaced() {
        return ballsFaced;
    }

    public Integer getFoursScored() {
        return foursScored;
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
