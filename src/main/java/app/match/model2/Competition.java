package app.match.model2;

import java.util.ArrayList;

/**
 * Has no getters or setters, so no code here reads these fields.
 */
public class Competition {

    @m.f.e.f0.b("Id")
    private Integer id;
    @m.f.e.f0.b("Name")
    private String name;
    @m.f.e.f0.b("ThemeUrl")
    private String themeUrl;
    /**
     * Start and end times are kept as Strings and not parsed here.
     */
    @m.f.e.f0.b("StartDateTime")
    private String startDateTime;
    @m.f.e.f0.b("EndDateTime")
    private String endDateTime;
    @m.f.e.f0.b("TwitterHandle")
    private String twitterHandle;
    @m.f.e.f0.b("Url")
    private String url;
    /**
     * Formats holds untyped elements and stays null, not empty, until assigned.
     */
    @m.f.e.f0.b("Formats")
    private ArrayList<Object> formats = null;
    @m.f.e.f0.b("LegacyCompetitionId")
    private Integer legacyCompetitionId;
    @m.f.e.f0.b("SitecoreId")
    private String sitecoreId;
    @m.f.e.f0.b("IsPublished")
    private Boolean isPublished;
    @m.f.e.f0.b("DrinksNotificationEnabled")
    private Boolean drinksNotificationEnabled;
    @m.f.e.f0.b("StatisticsProvider")
    private String statisticsProvider;
    @m.f.e.f0.b("IsWomensCompetition")
    private Boolean isWomensCompetition;
    @m.f.e.f0.b("BannerImageUrl")
    private String bannerImageUrl;
    @m.f.e.f0.b("ImageUrl")
    private String imageUrl;
    @m.f.e.f0.b("RelatedSeriesIds")
    private String relatedSeriesIds;
    @m.f.e.f0.b("Priority")
    private String priority;
    @m.f.e.f0.b("Order")
    private Integer order;
    @m.f.e.f0.b("ViewerVerdict")
    private Boolean viewerVerdict;

}
