/*
 * Holds one competition inside a tour, as Gson decodes it from JSON using the keys in the
 * SerializedName annotations. Dates are kept as raw strings, and flags are boxed Booleans that
 * stay null when their key is missing. Only id has a getter, which lets callers pick a competition
 * by identifier after reading Series.getTourCompetitions(). It implements Serializable, so it can
 * be stored with Java serialization.
 */
package app.series.model;

import java.io.Serializable;

public class TourCompetition implements Serializable {
    @com.google.gson.annotations.SerializedName("SitecoreId")
    private String sitecoreId;
    @com.google.gson.annotations.SerializedName("StartDateTime")
    private String startDateTime;
    @com.google.gson.annotations.SerializedName("StatisticsProvider")
    private String statisticsProvider;
    @com.google.gson.annotations.SerializedName("ThemeUrl")
    private String themeUrl;
    @com.google.gson.annotations.SerializedName("TwitterHandle")
    private String twitterHandle;
    @com.google.gson.annotations.SerializedName("Url")
    private String url;
    @com.google.gson.annotations.SerializedName("ViewerVerdict")
    private Boolean viewerVerdict;
    @com.google.gson.annotations.SerializedName("BannerImageUrl")
    private String bannerImageUrl;
    @com.google.gson.annotations.SerializedName("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;
    @com.google.gson.annotations.SerializedName("EndDateTime")
    private String endDateTime;
    @com.google.gson.annotations.SerializedName("Id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("ImageUrl")
    private String imageUrl;
    @com.google.gson.annotations.SerializedName("IsPublished")
    private Boolean isPublished;
    @com.google.gson.annotations.SerializedName("IsWomensCompetition")
    private Boolean isWomensCompetition;
    @com.google.gson.annotations.SerializedName("Name")
    private String name;
    @com.google.gson.annotations.SerializedName("Order")
    private Integer order;
    /**
     * Held as one string, not a list, so any several identifiers inside it must be split by the
     * caller.
     */
    @com.google.gson.annotations.SerializedName("RelatedSeriesIds")
    private String relatedSeriesIds;

    public Integer getId() {
        return id;
    }
}
