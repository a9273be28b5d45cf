/*
 * Describes a competition as Gson reads it from JSON, with each field bound to its @SerializedName
 * key. It has no getters, so other classes cannot read its fields directly.
 */
package app.match.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Competition implements Serializable {

    @SerializedName("Id")
    private Integer id;
    @SerializedName("Name")
    private String name;
    @SerializedName("ThemeUrl")
    private String themeUrl;
    /**
     * Start and end times stay as the raw strings from the JSON; nothing here parses them into
     * dates.
     */
    @SerializedName("StartDateTime")
    private String startDateTime;
    @SerializedName("EndDateTime")
    private String endDateTime;
    @SerializedName("TwitterHandle")
    private String twitterHandle;
    @SerializedName("Url")
    private String url;
    /**
     * Declared as a list of Object, so Gson fills it with its generic maps, lists, strings,
     * numbers or booleans rather than typed models; it stays null when the key is absent.
     */
    @SerializedName("Formats")
    private ArrayList<Object> formats = null;
    @SerializedName("LegacyCompetitionId")
    private Integer legacyCompetitionId;
    @SerializedName("SitecoreId")
    private String sitecoreId;
    @SerializedName("IsPublished")
    private Boolean isPublished;
    @SerializedName("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;
    @SerializedName("StatisticsProvider")
    private String statisticsProvider;
    @SerializedName("IsWomensCompetition")
    private Boolean isWomensCompetition;
    @SerializedName("BannerImageUrl")
    private String bannerImageUrl;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("RelatedSeriesIds")
    private String relatedSeriesIds;
    @SerializedName("Priority")
    private String priority;
    @SerializedName("Order")
    private Integer order;
    @SerializedName("ViewerVerdict")
    private Boolean viewerVerdict;

}
