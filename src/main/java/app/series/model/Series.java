/*
 * Describes one series as Gson decodes it, with dates kept as raw strings, so callers must parse
 * startDateTime and endDateTime themselves. When it is a tour, tourCompetitions lists the
 * competitions inside it. Only some fields have getters, and the class does not implement
 * Serializable, unlike TourCompetition.
 */
package app.series.model;

import java.util.ArrayList;

public class Series {

    @com.google.gson.annotations.SerializedName("BannerUrl")
    private String bannerUrl;
    @com.google.gson.annotations.SerializedName("CompetitionId")
    private Integer competitionId;
    @com.google.gson.annotations.SerializedName("EndDateTime")
    private String endDateTime;
    /**
     * Primitive boolean, so a missing IsTour key leaves it false rather than null, and isTour()
     * never needs a null check.
     */
    @com.google.gson.annotations.SerializedName("IsTour")
    private boolean isTour;
    @com.google.gson.annotations.SerializedName("LogoUrl")
    private String logoUrl;
    @com.google.gson.annotations.SerializedName("Name")
    private String name;
    @com.google.gson.annotations.SerializedName("Order")
    private Integer order;
    @com.google.gson.annotations.SerializedName("SeriesUrl")
    private String seriesUrl;
    @com.google.gson.annotations.SerializedName("StartDateTime")
    private String startDateTime;
    @com.google.gson.annotations.SerializedName("TourId")
    private Integer tourId;
    /**
     * Decoded as raw Objects because no element type is declared; Gson turns JSON objects here
     * into maps.
     */
    @com.google.gson.annotations.SerializedName("Formats")
    private ArrayList<Object> formats = null;
    /**
     * Stays null when the JSON has no TourCompetitions key, so callers must check it before
     * iterating.
     */
    @com.google.gson.annotations.SerializedName("TourCompetitions")
    private ArrayList<TourCompetition> tourCompetitions = null;

    public Integer getCompetitionId() {
        return competitionId;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public boolean isTour() {
        return isTour;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public ArrayList<TourCompetition> getTourCompetitions() {
        return tourCompetitions;
    }

}
