/*
 * Holds a match report's metadata and text fields from JSON, filled by Gson and nested in
 * FixtureDetails; it offers no getters.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MatchReport {

    @SerializedName("AuthorId")
    private Integer authorId;
    @SerializedName("ContentUrl")
    private String contentUrl;
    /**
     * Created and published dates remain unparsed strings.
     */
    @SerializedName("CreatedDate")
    private String createdDate;
    @SerializedName("HasVideo")
    private Boolean hasVideo;
    @SerializedName("Id")
    private Integer matchReportId;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("IsFeatured")
    private Boolean isFeatured;
    @SerializedName("IsMatchReport")
    private Boolean isMatchReport;
    @SerializedName("Location")
    private String location;
    /**
     * Popularity rating arrives as a string, not a number.
     */
    @SerializedName("PopularityRating")
    private String popularityRating;
    @SerializedName("PublishedDate")
    private String publishedDate;
    @SerializedName("PullQuote")
    private String pullQuote;
    @SerializedName("PullQuoteCite")
    private String pullQuoteCite;
    @SerializedName("StandFirst")
    private String standFirst;
    @SerializedName("Title")
    private String title;
    /**
     * These lists hold untyped elements, so Gson fills them with its generic maps and primitive
     * wrappers; each stays null when its key is absent.
     */
    @SerializedName("Fixtures")
    private ArrayList<Object> fixtures = null;
    @SerializedName("Players")
    private ArrayList<Object> players = null;
    @SerializedName("Teams")
    private ArrayList<Object> teams = null;

}
