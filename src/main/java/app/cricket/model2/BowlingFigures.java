/*
 * Maps one bowler's figures within an innings from JSON through Gson. It is reached through
 * Innings.getBowlers() and exposes plain getters with no derived values.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

public class BowlingFigures {

    @SerializedName("BallsBowled")
    private Integer ballsBowled;
    @SerializedName("DotBalls")
    private Integer dotBalls;
    /**
     * Economy is taken from the feed as a Double and is null when the key is absent; it is not
     * computed here from runs and balls.
     */
    @SerializedName("Economy")
    private Double economy;
    @SerializedName("IsOnStrike")
    private Boolean isOnStrike;
    @SerializedName("MaidensBowled")
    private Integer maidensBowled;
    @SerializedName("NoBalls")
    private Integer noBalls;
    @SerializedName("Order")
    private Integer order;
    /**
     * Overs bowled arrive as text, not a number, so any arithmetic on them needs the caller to
     * parse the string first.
     */
    @SerializedName("OversBowled")
    private String oversBowled;
    @SerializedName("PlayerId")
    private Integer playerId;
    @SerializedName("RunsConceded")
    private Integer runsConceded;
    @SerializedName("WicketsTaken")
    private Integer wicketsTaken;
    @SerializedName("WideBalls")
    private Integer wideBalls;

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
