/*
 * Wraps one fixture response decoded by Gson: the fixture, a title score, an error flag and the
 * player list. Only the fixture and the players have getters, and players stays null when the JSON
 * omits that key.
 */
package app.match.model2;

import java.io.Serializable;
import java.util.ArrayList;

public class FixtureResponse implements Serializable {
    @com.google.gson.annotations.SerializedName("Fixture")
    private Fixture fixture;

    public Fixture getFixture() {
        return fixture;
    }

    @com.google.gson.annotations.SerializedName("FixtureTitle")
    private FixtureScore fixtureTitle;
    @com.google.gson.annotations.SerializedName("ResponseError")
    private Boolean responseError;
    @com.google.gson.annotations.SerializedName("Players")
    private ArrayList<PlayerDetails> players = null;

    public ArrayList<PlayerDetails> getPlayers() {
        return players;
    }


}
