/*
 * Represents one innings of a Fixture as Gson maps it from JSON: team ids, extras, totals and the
 * current Partnership. It also holds lists of BattingScore and BowlingFigures rows for the batters
 * and bowlers. The getters hand back these fields and lists unchanged, so totals such as runs and
 * wickets come straight from the feed rather than being summed from the rows.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Innings {

    @SerializedName("BattingTeamId")
    private Integer battingTeamId;
    @SerializedName("BowlingTeamId")
    private Integer bowlingTeamId;
    @SerializedName("ByesRuns")
    private Integer byesRuns;
    @SerializedName("Day")
    private Integer day;
    @SerializedName("DuckworthLewisOvers")
    private String duckworthLewisOvers;
    /**
     * Integer id fields such as FixtureId and the team ids stay null when their keys are missing.
     */
    @SerializedName("FixtureId")
    private Integer fixtureId;
    @SerializedName("Id")
    private Integer inningsId;
    @SerializedName("InningNumber")
    private Integer inningNumber;
    @SerializedName("IsDeclared")
    private Boolean isDeclared;
    @SerializedName("IsFollowOn")
    private Boolean isFollowOn;
    @SerializedName("IsForfeited")
    private Boolean isForfeited;
    @SerializedName("LegByesRuns")
    private Integer legByesRuns;
    @SerializedName("NoBalls")
    private Integer noBalls;
    @SerializedName("NumberOfWicketsFallen")
    private Integer numberOfWicketsFallen;
    @SerializedName("OvernightRuns")
    private Integer overnightRuns;
    @SerializedName("OvernightWickets")
    private Integer overnightWickets;
    /**
     * Overs are kept as a string, so callers must parse it before computing rates.
     */
    @SerializedName("OversBowled")
    private String oversBowled;
    @SerializedName("Partnership")
    private Partnership partnership;
    @SerializedName("Penalties")
    private Integer penalties;
    @SerializedName("RunsScored")
    private Integer runsScored;
    @SerializedName("TotalExtras")
    private Integer totalExtras;
    @SerializedName("WideBalls")
    private Integer wideBalls;
    /**
     * The three lists start null and are replaced only when the matching JSON array is present, so
     * getBatsmen() and getBowlers() can return null.
     */
    @SerializedName("Batsmen")
    private ArrayList<BattingScore> batsmen = null;
    @SerializedName("Bowlers")
    private ArrayList<BowlingFigures> bowlers = null;
    @SerializedName("Wickets")
    private ArrayList<Object> wickets = null;

    public ArrayList<BattingScore> getBatsmen() {
        return batsmen;
    }

    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    public ArrayList<BowlingFigures> getBowlers() {
        return bowlers;
    }

    public Boolean getIsDeclared() {
        return isDeclared;
    }

    public Integer getNumberOfWicketsFallen() {
        return numberOfWicketsFallen;
    }

    public String getOversBowled() {
        return oversBowled;
    }

    public Partnership getPartnership() {
        return partnership;
    }

    public Integer getRunsScored() {
        return runsScored;
    }

}
