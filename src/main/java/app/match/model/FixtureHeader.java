/*
 * Carries the FixtureTitle name and score strings; no getter reads them.
 */
package app.match.model;

import com.google.gson.annotations.SerializedName;

public class FixtureHeader {
    @SerializedName("FixtureName")
    private String fixtureName;

    @SerializedName("Score")
    private String score;
}
