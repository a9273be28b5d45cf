/*
 * Carries jsondata and jsonruns as String payloads, unlike ConfigResponse and RunsResponse, which
 * read them as objects.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

public class ScoreInfo {

    @SerializedName("jsondata")
    private String jsonData;

    @SerializedName("jsonruns")
    private String jsonRuns;

    /**
     * Declared Object, so Gson picks the runtime type: a JSON number becomes a Double, and text
     * becomes a String.
     */
    @SerializedName("Appversion")
    private Object appVersion;

    public String getJsonData() {
        return jsonData;
    }

    public String getJsonRuns() {
        return jsonRuns;
    }
}
