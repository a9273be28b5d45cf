/*
 * Holds the flags that say which columns a standings table uses, decoded by Gson next to the team
 * rows in StandingsResponse. Each flag is a boxed Boolean that stays null when its key is missing,
 * so a caller writing if (flags.getHasWon()) throws NullPointerException on a null value.
 * competitionId and hasDeductedPoints are stored but have no getters.
 */
package app.standings.model;

import java.io.Serializable;

public class StandingsFlags implements Serializable {
    @com.google.gson.annotations.SerializedName("CompetitionId")
    private Integer competitionId;
    @com.google.gson.annotations.SerializedName("HasBonus")
    private Boolean hasBonus;
    @com.google.gson.annotations.SerializedName("HasDeductedPoints")
    private Boolean hasDeductedPoints;
    @com.google.gson.annotations.SerializedName("HasDrawn")
    private Boolean hasDrawn;
    @com.google.gson.annotations.SerializedName("HasLost")
    private Boolean hasLost;
    @com.google.gson.annotations.SerializedName("HasNetRunRate")
    private Boolean hasNetRunRate;
    @com.google.gson.annotations.SerializedName("HasNoResult")
    private Boolean hasNoResult;
    @com.google.gson.annotations.SerializedName("HasPlayed")
    private Boolean hasPlayed;
    @com.google.gson.annotations.SerializedName("HasPoints")
    private Boolean hasPoints;
    @com.google.gson.annotations.SerializedName("HasTied")
    private Boolean hasTied;
    @com.google.gson.annotations.SerializedName("HasWon")
    private Boolean hasWon;

    /**
     * Returns the boxed value as decoded, possibly null; compare with Boolean.TRUE.equals to treat
     * a missing flag as false.
     */
    public Boolean getHasBonus() {
        return hasBonus;
    }

    public Boolean getHasDrawn() {
        return hasDrawn;
    }

    public Boolean getHasLost() {
        return hasLost;
    }

    public Boolean getHasNetRunRate() {
        return hasNetRunRate;
    }

    public Boolean getHasNoResult() {
        return hasNoResult;
    }

    public Boolean getHasPlayed() {
        return hasPlayed;
    }

    public Boolean getHasPoints() {
        return hasPoints;
    }

    public Boolean getHasTied() {
        return hasTied;
    }

    public Boolean getHasWon() {
        return hasWon;
    }

}
