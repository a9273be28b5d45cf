/*
 * Holds one over of an Innings as Gson reads it: per-over figures, innings totals and the Ball
 * entries bowled in it.
 */
package app.match.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Over implements Serializable {

    @SerializedName("Id")
    private Integer id;

    @SerializedName("OverNumber")
    private Integer overNumber;

    @SerializedName("Runrate")
    private Double runrate;

    @SerializedName("RunsConceded")
    private Integer runsConceded;

    @SerializedName("RunsExtras")
    private Integer runsExtras;

    /**
     * These totals are boxed, so a missing key makes the getters return null, and unboxing that to
     * int would throw.
     */
    @SerializedName("TotalInningRuns")
    private Integer totalInningRuns;

    @SerializedName("TotalInningWickets")
    private Integer totalInningWickets;

    @SerializedName("TotalRuns")
    private Integer totalRuns;

    @SerializedName("Wickets")
    private Integer wickets;

    /**
     * Null rather than empty when the Balls key is absent.
     */
    @SerializedName("Balls")
    private ArrayList<Ball> balls = null;

    public ArrayList<Ball> getBalls() {
        return balls;
    }

    public Integer getOverNumber() {
        return overNumber;
    }

    public Integer getTotalInningRuns() {
        return totalInningRuns;
    }

    public Integer getTotalInningWickets() {
        return totalInningWickets;
    }

    public Integer getTotalRuns() {
        return totalRuns;
    }
}
