/*
 * Wraps the Gson payload whose "jsondata" member is a JSON object parsed into ConfigData.
 */
package app.cricket.model;

import com.google.gson.annotations.SerializedName;

public class ConfigResponse {

    @SerializedName("jsondata")
    private ConfigData config;

    public ConfigData getConfig() {
        return config;
    }
}
