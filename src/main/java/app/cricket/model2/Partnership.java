/*
 * Captures the current batting pair's partnership within an Innings, read by Gson from JSON, with
 * runs and balls for each player and combined. The getters return feed values directly; the total
 * and the run rate are not recomputed from the two players' figures.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

public class Partnership {

    @SerializedName("FirstPlayerBallsFaced")
    private Integer firstPlayerBallsFaced;
    /**
     * Player ids here are Integers, the same type as PlayerId in BattingScore and Id in Player.
     */
    @SerializedName("FirstPlayerId")
    private Integer firstPlayerId;
    /**
     * Each on-strike flag is read independently and is null when its key is absent.
     */
    @SerializedName("FirstPlayerIsOnStrike")
    private Boolean firstPlayerIsOnStrike;
    @SerializedName("FirstPlayerRunsScored")
    private Integer firstPlayerRunsScored;
    @SerializedName("IsCurrent")
    private Boolean isCurrent;
    /**
     * Runrate comes from the feed as a Double; when absent it is null rather than zero.
     */
    @SerializedName("Runrate")
    private Double runrate;
    @SerializedName("SecondPlayerBallsFaced")
    private Integer secondPlayerBallsFaced;
    @SerializedName("SecondPlayerId")
    private Integer secondPlayerId;
    @SerializedName("SecondPlayerIsOnStrike")
    private Boolean secondPlayerIsOnStrike;
    @SerializedName("SecondPlayerRunsScored")
    private Integer secondPlayerRunsScored;
    @SerializedName("TotalBallsFaced")
    private Integer totalBallsFaced;
    @SerializedName("TotalRunsScored")
    private Integer totalRunsScored;

    public Integer getFirstPlayerId() {
        return firstPlayerId;
    }

    public Boolean getFirstPlayerIsOnStrike() {
        return firstPlayerIsOnStrike;
    }

    public Integer getFirstPlayerRunsScored() {
        return firstPlayerRunsScored;
    }

    public Double getRunrate() {
        return runrate;
    }

    public Integer getSecondPlayerId() {
        return secondPlayerId;
    }

    public Boolean getSecondPlayerIsOnStrike() {
        return secondPlayerIsOnStrike;
    }

    public Integer getSecondPlayerRunsScored() {
        return secondPlayerRunsScored;
    }

    public Integer getTotalBallsFaced() {
        return totalBallsFaced;
    }

    public Integer getTotalRunsScored() {
        return totalRunsScored;
    }

}
