/*
 * Top-level result of parsing a live scorecard response with Gson: both teams, the fixture title,
 * an error flag and the innings, whose overs and balls carry the play detail.
 */
package app.match.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LiveScorecard {

    @SerializedName("AwayTeam")
    private TeamSnapshot awayTeam;

    @SerializedName("FixtureTitle")
    private FixtureHeader fixtureTitle;

    /**
     * The home team uses TeamDetails and the away team TeamSnapshot, though both classes map the
     * same keys.
     */
    @SerializedName("HomeTeam")
    private TeamDetails homeTeam;

    @SerializedName("ResponseError")
    private Boolean responseError;

    @SerializedName("Innings")
    private ArrayList<Innings> innings = null;

    @SerializedName("Players")
    private ArrayList<Object> players = null;

    public TeamSnapshot getAwayTeam() {
        return awayTeam;
    }

    public TeamDetails getHomeTeam() {
        return homeTeam;
    }

    public ArrayList<Innings> getInnings() {
        return innings;
    }
}
