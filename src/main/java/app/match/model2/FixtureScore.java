/*
 * Pairs a score string with a fixture name read from JSON; it has no getters.
 */
package app.match.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FixtureScore implements Serializable {

    @SerializedName("Score")
    private String score;
    @SerializedName("FixtureName")
    private String fixtureName;

}
