/*
 * Wraps one fixture with its players, scorecard flags, title and match report as Gson reads them
 * from a single JSON object. Only the Fixture and the player list are exposed.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FixtureDetails {

    @SerializedName("Fixture")
    private Fixture fixture;
    @SerializedName("FixtureTitle")
    private FixtureScore fixtureTitle;
    @SerializedName("HasCommentary")
    private Boolean hasCommentary;
    @SerializedName("HasScoreCard")
    private Boolean hasScoreCard;
    @SerializedName("MatchReport")
    private MatchReport matchReport;
    /**
     * Null, not empty, when the JSON has no Players key.
     */
    @SerializedName("Players")
    private ArrayList<Player> players = null;

    public Fixture getFixture() {
        return fixture;
    }

    public ArrayList<Player> getPlayers() {
        return players;
    }

}
