/*
 * Holds the runs payload that RunsResponse binds from its "jsonruns" object, with every value a
 * String read back through getters.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

public class RunsData {

    @SerializedName("rateA")
    private String rateA;

    @SerializedName("rateB")
    private String rateB;

    /**
     * The JSON keys are "runxa" and "runxb", not "runsA" and "runsB"; changing the annotation
     * rather than the field name changes what binds.
     */
    @SerializedName("runxa")
    private String runsA;

    @SerializedName("runxb")
    private String runsB;

    @SerializedName("sessionA")
    private String sessionA;

    @SerializedName("sessionB")
    private String sessionB;

    /**
     * Every value, including numeric-looking ones, is kept as text with no parsing or validation.
     */
    @SerializedName("sessionOver")
    private String sessionOver;

    @SerializedName("fav")
    private String fav;

    @SerializedName("summary")
    private String summary;

    public String getFav() {
        return fav;
    }

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }

    public String getRunsA() {
        return runsA;
    }

    public String getRunsB() {
        return runsB;
    }

    public String getSessionA() {
        return sessionA;
    }

    public String getSessionB() {
        return sessionB;
    }

    public String getSessionOver() {
        return sessionOver;
    }

    public String getSummary() {
        return summary;
    }
}
