/*
 * Holds a fixture's name and score text from the FixtureTitle JSON object, with no accessors.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

public class FixtureScore {

    @SerializedName("FixtureName")
    private String fixtureName;
    @SerializedName("Score")
    private String score;

}
