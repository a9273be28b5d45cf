/*
 * Wraps the response whose "jsonruns" member is a JSON object bound into RunsData.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

public class RunsResponse {

    @SerializedName("jsonruns")
    private RunsData runs;

    public RunsData getRuns() {
        return runs;
    }
}
