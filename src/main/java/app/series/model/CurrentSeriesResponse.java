/*
 * Top-level Gson result for the current series list, with an error flag and the list of Series;
 * the list stays null when the JSON has no matching key.
 */
package app.series.model;

import java.util.ArrayList;

public class CurrentSeriesResponse {

    @com.google.gson.annotations.SerializedName("ResponseError")
    private Boolean responseError;
    @com.google.gson.annotations.SerializedName("CurrentCompetitionDetails")
    private ArrayList<Series> currentCompetitionDetails = null;

    public ArrayList<Series> getCurrentCompetitionDetails() {
        return currentCompetitionDetails;
    }

}
