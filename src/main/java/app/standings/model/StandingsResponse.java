/*
 * Top-level Gson result for standings, pairing the team rows with one StandingsFlags that says
 * which of their columns are used. The rows and the flags stay null when their keys are absent.
 */
package app.standings.model;

import java.io.Serializable;
import java.util.ArrayList;

public class StandingsResponse implements Serializable {
    @com.google.gson.annotations.SerializedName("ResponseError")
    private Boolean responseError;
    @com.google.gson.annotations.SerializedName("Standings")
    private ArrayList<TeamStanding> standings = null;

    public ArrayList<TeamStanding> getStandings() {
        return standings;
    }

    /**
     * Returns the object under the JSON key StandingsFlag, held in a field declared further down
     * the class; field order has no effect on Gson.
     */
    public StandingsFlags getStandingsFlag() {
        return standingsFlag;
    }

    @com.google.gson.annotations.SerializedName("StandingsFlag")
    private StandingsFlags standingsFlag;

}
