/*
 * Holds one innings of a LiveScorecard as Gson reads it: team ids, run and extras totals,
 * declaration and follow-on flags, and the over-by-over breakdown. Callers reach its data through
 * getBattingTeamId and getOvers, then from each Over down to its Ball entries. Every boxed field
 * is null when its JSON key is missing.
 */
package app.match.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Innings implements Serializable {

    @SerializedName("BattingTeamId")
    private Integer battingTeamId;

    @SerializedName("BowlingTeamId")
    private Integer bowlingTeamId;

    @SerializedName("ByesRuns")
    private Integer byesRuns;

    @SerializedName("CurrentRunRate")
    private Double currentRunRate;

    @SerializedName("Day")
    private Integer day;

    @SerializedName("DuckworthLewisOvers")
    private String duckworthLewisOvers;

    @SerializedName("FixtureId")
    private Integer fixtureId;

    @SerializedName("Id")
    private Integer id;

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
     * Kept as text rather than a number, so the value is stored exactly as the JSON sends it, as
     * is DuckworthLewisOvers above.
     */
    @SerializedName("OversBowled")
    private String oversBowled;

    @SerializedName("Penalties")
    private Integer penalties;

    @SerializedName("RunsScored")
    private Integer runsScored;

    @SerializedName("TotalExtras")
    private Integer totalExtras;

    @SerializedName("WideBalls")
    private Integer wideBalls;

    /**
     * Batsmen and bowlers are typed as plain objects, so Gson fills these lists with its generic
     * maps, lists and primitives rather than model classes.
     */
    @SerializedName("Batsmen")
    private ArrayList<Object> batsmen = null;

    @SerializedName("Bowlers")
    private ArrayList<Object> bowlers = null;

    /**
     * Null when the Overs key is absent, and getOvers returns it unchanged.
     */
    @SerializedName("Overs")
    private ArrayList<Over> overs = null;

    public Integer getBattingTeamId() {
        return battingTeamId;
    }

    public ArrayList<Over> getOvers() {
        return overs;
    }
}
