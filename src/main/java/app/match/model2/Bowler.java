package app.match.model2;

/**
 * Not Serializable or Parcelable, unlike Batsman. Economy is kept as supplied and is not derived
 * here from runsConceded and ballsBowled.
 */
public class Bowler {

    @m.f.e.f0.b("PlayerId")
    private Integer playerId;
    @m.f.e.f0.b("IsOnStrike")
    private Boolean isOnStrike;
    @m.f.e.f0.b("BallsBowled")
    private Integer ballsBowled;
    /**
     * oversBowled is a String, so it cannot be summed or compared as a number. ballsBowled holds
     * the count.
     */
    @m.f.e.f0.b("OversBowled")
    private String oversBowled;
    @m.f.e.f0.b("RunsConceded")
    private Integer runsConceded;
    @m.f.e.f0.b("MaidensBowled")
    private Integer maidensBowled;
    @m.f.e.f0.b("WicketsTaken")
    private Integer wicketsTaken;
    @m.f.e.f0.b("DotBalls")
    private Integer dotBalls;
    @m.f.e.f0.b("Economy")
    private Double economy;
    @m.f.e.f0.b("WideBalls")
    private Integer wideBalls;
    @m.f.e.f0.b("NoBalls")
    private Integer noBalls;
    @m.f.e.f0.b("Order")
    private Integer order;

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
