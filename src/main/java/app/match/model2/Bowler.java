/*
 * Carries one bowler's figures for an innings, read by Gson with each field bound to the JSON key
 * in its @SerializedName; any key absent from the JSON leaves its boxed field null.
 */
package app.match.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable like Batsman, so an Innings holding it can go into a Bundle. Economy is kept as
 * supplied and is not derived here from runsConceded and ballsBowled.
 */
public class Bowler implements Serializable {

    @SerializedName("PlayerId")
    private Integer playerId;
    @SerializedName("IsOnStrike")
    private Boolean isOnStrike;
    @SerializedName("BallsBowled")
    private Integer ballsBowled;
    /**
     * Held as text as supplied and not parsed; ballsBowled carries a count as an integer, and the
     * two are not checked against each other here.
     */
    @SerializedName("OversBowled")
    private String oversBowled;
    @SerializedName("RunsConceded")
    private Integer runsConceded;
    @SerializedName("MaidensBowled")
    private Integer maidensBowled;
    @SerializedName("WicketsTaken")
    private Integer wicketsTaken;
    @SerializedName("DotBalls")
    private Integer dotBalls;
    @SerializedName("Economy")
    private Double economy;
    @SerializedName("WideBalls")
    private Integer wideBalls;
    @SerializedName("NoBalls")
    private Integer noBalls;
    @SerializedName("Order")
    private Integer order;

    /**
     * Only eight of the twelve fields have getters; dotBalls, wideBalls, noBalls and order are
     * read from JSON but not exposed.
     */
    public Integer getBallsBowled() {
        return ballsBowled;
    }

    public Double getEconomy() {
        return economy;
    }

    public Boolean getIsOnStrike() {
        return isOnStrike;
    }

    public Integer getMaidensBowled() {
        return maidensBowled;
    }

    public String getOversBowled() {
        return oversBowled;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public Integer getRunsConceded() {
        return runsConceded;
    }

    public Integer getWicketsTaken() {
        return wicketsTaken;
    }
}
