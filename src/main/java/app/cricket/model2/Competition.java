/*
 * Describes the competition a Fixture belongs to, deserialized by Gson with field names taken from
 * the @SerializedName keys. Only the name and the list of series formats are exposed.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Competition {

    @SerializedName("BannerImageUrl")
    private String bannerImageUrl;
    @SerializedName("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;
    /**
     * Start and end times stay as raw strings; Gson does no date parsing for String fields.
     */
    @SerializedName("EndDateTime")
    private String endDateTime;
    /**
     * The JSON key Id lands in competitionId, while Fixture carries its own CompetitionId key.
     */
    @SerializedName("Id")
    private Integer competitionId;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("IsPublished")
    private Boolean isPublished;
    @SerializedName("IsWomensCompetition")
    private Boolean isWomensCompetition;
    @SerializedName("LegacyCompetitionId")
    private Integer legacyCompetitionId;
    @SerializedName("Name")
    private String name;
    @SerializedName("Order")
    private Integer order;
    @SerializedName("Priority")
    private String priority;
    @SerializedName("RelatedSeriesIds")
    private String relatedSeriesIds;
    @SerializedName("SitecoreId")
    private String sitecoreId;
    @SerializedName("StartDateTime")
    private String startDateTime;
    @SerializedName("StatisticsProvider")
    private String statisticsProvider;
    @SerializedName("ThemeUrl")
    private String themeUrl;
    @SerializedName("TwitterHandle")
    private String twitterHandle;
    @SerializedName("Url")
    private String url;
    @SerializedName("ViewerVerdict")
    private Boolean viewerVerdict;
    /**
     * Starts as null and stays null when the JSON has no Formats key, so callers iterating
     * getFormats() must check for null first.
     */
    @SerializedName("Formats")
    private ArrayList<SeriesFormat> formats = null;

    public ArrayList<SeriesFormat> getFormats() {
        return formats;
    }

    public String getName() {
        return name;
    }

}
