/*
 * Holds one row of a standings table as Gson decodes it, with counts as boxed Integers and points,
 * bonuses, deductions and net run rate as boxed Doubles. Any of them stay null when their key is
 * missing, so code that unboxes them must check first. The row carries both a nested Team object
 * and a separate teamName string, and groupName lets callers split rows into groups. Which columns
 * to show is decided with StandingsFlags from the same response.
 */
package app.standings.model;

import java.io.Serializable;

public class TeamStanding implements Serializable {

    @com.google.gson.annotations.SerializedName("BattingBonus")
    private Double battingBonus;
    @com.google.gson.annotations.SerializedName("Bonus")
    private Double bonus;
    @com.google.gson.annotations.SerializedName("BowlingBonus")
    private Double bowlingBonus;
    @com.google.gson.annotations.SerializedName("CompetitionId")
    private Integer competitionId;
    @com.google.gson.annotations.SerializedName("Deductions")
    private Double deductions;
    @com.google.gson.annotations.SerializedName("Drawn")
    private Integer drawn;
    @com.google.gson.annotations.SerializedName("GroupName")
    private String groupName;
    @com.google.gson.annotations.SerializedName("LegacyTeamId")
    private Integer legacyTeamId;
    @com.google.gson.annotations.SerializedName("Lost")
    private Integer lost;
    @com.google.gson.annotations.SerializedName("MatchTied")
    private Integer matchTied;
    /**
     * A Double, so it can be negative or fractional; format it for display rather than using its
     * raw toString.
     */
    @com.google.gson.annotations.SerializedName("NetRunRate")
    private Double netRunRate;
    @com.google.gson.annotations.SerializedName("NoResult")
    private Integer noResult;
    @com.google.gson.annotations.SerializedName("Played")
    private Integer played;
    /**
     * A Double rather than an Integer, so fractional points decode intact and are not rounded.
     */
    @com.google.gson.annotations.SerializedName("Points")
    private Double points;
    @com.google.gson.annotations.SerializedName("Position")
    private Integer position;
    @com.google.gson.annotations.SerializedName("RoundType")
    private String roundType;
    /**
     * Nested Team object decoded from the Team key, distinct from the plain teamName string and
     * the numeric teamId.
     */
    @com.google.gson.annotations.SerializedName("Team")
    private Team team;
    @com.google.gson.annotations.SerializedName("TeamId")
    private Integer teamId;
    @com.google.gson.annotations.SerializedName("TeamName")
    private String teamName;
    @com.google.gson.annotations.SerializedName("Won")
    private Integer won;

    /**
     * Returns the same groupName as getGroupName; both read one field, so rows from one group give
     * equal results from either.
     */
    public String getGroupTitle() {
        return this.groupName;
    }

    public Double getBonus() {
        return bonus;
    }

    public Integer getDrawn() {
        return drawn;
    }

    /**
     * Returns groupName, which may be null when the JSON has no GroupName key, so grouping code
     * needs a null bucket.
     */
    public String getGroupName()
    {
        return this.groupName;
    }
    public Integer getLost() {
        return lost;
    }

    public Integer getMatchTied() {
        return matchTied;
    }

    public Double getNetRunRate() {
        return netRunRate;
    }

    public Integer getNoResult() {
        return noResult;
    }

    public Integer getPlayed() {
        return played;
    }

    public Double getPoints() {
        return points;
    }

    public Team getTeam() {
        return team;
    }

    public Integer getWon() {
        return won;
    }


}
