/*
 * Holds one delivery as Gson reads it from JSON: each field is filled from the key named in its
 * annotation and stays null when that key is missing. Instances sit in an Over's Balls list and
 * carry their own BallComment list.
 */
package app.match.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Ball implements Serializable {

    @SerializedName("BallDateTime")
    private String ballDateTime;

    @SerializedName("BallNumber")
    private Integer ballNumber;

    @SerializedName("BattingHandId")
    private String battingHandId;

    @SerializedName("BattingPlayerId")
    private Integer battingPlayerId;

    @SerializedName("BowlerPlayerId")
    private Integer bowlerPlayerId;

    @SerializedName("Extras")
    private Integer extras;

    @SerializedName("FieldingPosition")
    private String fieldingPosition;

    @SerializedName("IsWicket")
    private Boolean isWicket;

    @SerializedName("NonStrikeBattingPlayerId")
    private Integer nonStrikeBattingPlayerId;

    @SerializedName("Runs")
    private Integer runs;

    @SerializedName("RunsConceded")
    private Integer runsConceded;

    @SerializedName("RunsScored")
    private Integer runsScored;

    @SerializedName("ShotAngle")
    private Integer shotAngle;

    @SerializedName("ShotMagnitude")
    private Integer shotMagnitude;

    /**
     * Stays null, not empty, when the JSON has no Comments key, so callers of getComments must
     * check for null before iterating.
     */
    @SerializedName("Comments")
    private ArrayList<BallComment> comments = null;

    public Integer getBallNumber() {
        return ballNumber;
    }

    public ArrayList<BallComment> getComments() {
        return comments;
    }

    /**
     * Returns the boxed flag, which is null if IsWicket was absent, so unboxing it in a condition
     * would then throw.
     */
    public Boolean isWicket() {
        return isWicket;
    }

    public Integer getRuns() {
        return runs;
    }
}
