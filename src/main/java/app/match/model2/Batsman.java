package app.match.model2;

import java.io.Serializable;

/**
 * Serializable, and every field is a boxed or String type, so each field serializes as well.
 * Unboxing a null getter result into int or boolean throws NullPointerException.
 */
public class Batsman implements Serializable {

    @m.f.e.f0.b("PlayerId")
    private Integer playerId;
    @m.f.e.f0.b("BallsFaced")
    private Integer ballsFaced;
    @m.f.e.f0.b("RunsScored")
    private Integer runsScored;
    @m.f.e.f0.b("FoursScored")
    private Integer foursScored;
    @m.f.e.f0.b("SixesScored")
    private Integer sixesScored;
    /**
     * strikeRate is kept as supplied. Nothing here derives it from runsScored and ballsFaced.
     */
    @m.f.e.f0.b("StrikeRate")
    private Double strikeRate;
    @m.f.e.f0.b("IsBatting")
    private Boolean isBatting;
    @m.f.e.f0.b("IsOnStrike")
    private Boolean isOnStrike;
    @m.f.e.f0.b("IsOut")
    private Boolean isOut;
    @m.f.e.f0.b("BattingOrder")
    private Integer battingOrder;
    /**
     * Unlike the other id fields, dismissalTypeId is a String.
     */
    @m.f.e.f0.b("DismissalTypeId")
    private String dismissalTypeId;
    @m.f.e.f0.b("BowledByPlayerId")
    private Integer bowledByPlayerId;
    @m.f.e.f0.b("BattingMinutes")
    private Integer battingMinutes;
    @m.f.e.f0.b("DismissedByPlayerId")
    private Integer dismissedByPlayerId;
    @m.f.e.f0.b("BattingStartDay")
    private Integer battingStartDay;
    @m.f.e.f0.b("DismissalText")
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
