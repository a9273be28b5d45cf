package app.match.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so an Innings holding it can go into a Bundle; Innings never writes it to a
 * parcel. Runrate is kept as supplied, not derived from totalRunsScored and totalBallsFaced.
 */
public class Partnership implements Serializable {

    @SerializedName("FirstPlayerId")
    private Integer firstPlayerId;
    @SerializedName("SecondPlayerId")
    private Integer secondPlayerId;
    @SerializedName("TotalRunsScored")
    private Integer totalRunsScored;
    @SerializedName("TotalBallsFaced")
    private Integer totalBallsFaced;
    @SerializedName("Runrate")
    private Double runrate;
    @SerializedName("FirstPlayerIsOnStrike")
    private Boolean firstPlayerIsOnStrike;
    @SerializedName("FirstPlayerRunsScored")
    private Integer firstPlayerRunsScored;
    @SerializedName("FirstPlayerBallsFaced")
    private Integer firstPlayerBallsFaced;
    @SerializedName("SecondPlayerIsOnStrike")
    private Boolean secondPlayerIsOnStrike;
    @SerializedName("SecondPlayerRunsScored")
    private Integer secondPlayerRunsScored;
    @SerializedName("SecondPlayerBallsFaced")
    private Integer secondPlayerBallsFaced;
    @SerializedName("IsCurrent")
    private Boolean isCurrent;

}
