/*
 * Names one format within a Competition's Formats list as Gson reads it, exposing only the
 * associated match type string.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

public class SeriesFormat {
    @SerializedName("AssociatedMatchType")
    private String associatedMatchType;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("SeriesFormatName")
    private String seriesFormatName;

    public String getAssociatedMatchType() {
        return associatedMatchType;
    }
}
