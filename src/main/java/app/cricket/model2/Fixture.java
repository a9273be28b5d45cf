/*
 * Models a single match as delivered in JSON, and most other model2 types hang off it: teams,
 * competition, venue, officials, and a list of Innings that each hold batting and bowling rows.
 * Gson populates every field by reflection using the @SerializedName keys, so Java names can
 * differ from wire names, as with Id becoming fixtureId and Name becoming fixtureName. Getters
 * return the stored references directly, including the lists. A change a caller makes to a
 * returned list therefore shows up in this object.
 */
package app.cricket.model2;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Fixture {

    /**
     * The away side is typed as Team while the home side below is TeamSummary. Both classes
     * declare the same JSON keys, so Gson fills them the same way.
     */
    @SerializedName("AwayTeam")
    private Team awayTeam;
    @SerializedName("AwayTeamId")
    private Integer awayTeamId;
    /**
     * Declared as ArrayList<Object>, so Gson builds its elements as generic maps, lists, strings,
     * numbers or booleans rather than typed objects.
     */
    @SerializedName("Channels")
    private ArrayList<Object> channels = null;
    @SerializedName("Competition")
    private Competition competition;
    @SerializedName("CompetitionId")
    private Integer competitionId;
    @SerializedName("EndDateTime")
    private String endDateTime;
    @SerializedName("FanHashTag")
    private String fanHashTag;
    @SerializedName("FanSocialEventId")
    private String fanSocialEventId;
    @SerializedName("Featured")
    private Boolean featured;
    /**
     * Game status is kept as text alongside a string id; no enum constrains the values.
     */
    @SerializedName("GameStatus")
    private String gameStatus;
    @SerializedName("GameStatusId")
    private String gameStatusId;
    @SerializedName("GameType")
    private String gameType;
    @SerializedName("GameTypeId")
    private Integer gameTypeId;
    @SerializedName("GamedayStatus")
    private String gamedayStatus;
    @SerializedName("HomeTeam")
    private TeamSummary homeTeam;
    @SerializedName("HomeTeamId")
    private Integer homeTeamId;
    @SerializedName("Id")
    private Integer fixtureId;
    /**
     * Innings entries keep the order of the JSON array; nothing here sorts them by inning number.
     */
    @SerializedName("Innings")
    private ArrayList<Innings> innings = null;
    /**
     * The status flags are Boolean wrappers, so absent keys yield null. Using a getter result
     * directly in an if would then throw NullPointerException on unboxing.
     */
    @SerializedName("IsCompleted")
    private Boolean isCompleted;
    @SerializedName("IsDuckworthLewis")
    private Boolean isDuckworthLewis;
    @SerializedName("IsEnableGameday")
    private Boolean isEnableGameday;
    @SerializedName("IsInProgress")
    private Boolean isInProgress;
    @SerializedName("IsLive")
    private Boolean isLive;
    @SerializedName("IsPublished")
    private Boolean isPublished;
    @SerializedName("IsVideoReplays")
    private Boolean isVideoReplays;
    @SerializedName("IsWomensMatch")
    private Boolean isWomensMatch;
    @SerializedName("LegacyFixtureId")
    private Integer legacyFixtureId;
    @SerializedName("MatchDay")
    private Integer matchDay;
    @SerializedName("MatchDayHomePageImageUrl")
    private String matchDayHomePageImageUrl;
    @SerializedName("MoreInfoUrl")
    private String moreInfoUrl;
    @SerializedName("Name")
    private String fixtureName;
    @SerializedName("NumberOfDays")
    private Integer numberOfDays;
    @SerializedName("Officials")
    private ArrayList<Umpire> officials = null;
    @SerializedName("Order")
    private Integer order;
    /**
     * Overs values are strings from the feed and must be parsed before any calculation.
     */
    @SerializedName("OversRemaining")
    private String oversRemaining;
    @SerializedName("ResultText")
    private String resultText;
    @SerializedName("ResultType")
    private String resultType;
    @SerializedName("ResultTypeId")
    private String resultTypeId;
    @SerializedName("SocialEventId")
    private String socialEventId;
    /**
     * Start and end times are kept as the raw JSON strings; callers parse them into dates
     * themselves.
     */
    @SerializedName("StartDateTime")
    private String startDateTime;
    @SerializedName("TicketUrl")
    private String ticketUrl;
    @SerializedName("TossDecision")
    private String tossDecision;
    @SerializedName("TossResult")
    private String tossResult;
    @SerializedName("TotalOvers")
    private String totalOvers;
    @SerializedName("TuneIn")
    private Boolean tuneIn;
    @SerializedName("TwitterHandle")
    private String twitterHandle;
    @SerializedName("Venue")
    private Venue venue;
    @SerializedName("VenueId")
    private Integer venueId;
    @SerializedName("WinType")
    private String winType;
    @SerializedName("WinTypeId")
    private String winTypeId;
    @SerializedName("WinningMargin")
    private Integer winningMargin;

    public Team getAwayTeam() {
        return awayTeam;
    }

    public Integer getAwayTeamId() {
        return awayTeamId;
    }

    public Competition getCompetition() {
        return competition;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public String getFixtureName() {
        return fixtureName;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public String getGameType() {
        return gameType;
    }

    public TeamSummary getHomeTeam() {
        return homeTeam;
    }

    public Integer getHomeTeamId() {
        return homeTeamId;
    }

    public ArrayList<Innings> getInnings() {
        return innings;
    }

    /**
     * Returns the boxed flag as stored, which is null when the JSON lacked IsCompleted.
     */
    public Boolean getIsCompleted() {
        return isCompleted;
    }

    public Boolean getIsInProgress() {
        return isInProgress;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public Integer getMatchDay() {
        return matchDay;
    }

    public ArrayList<Umpire> getOfficials() {
        return officials;
    }

    public String getResultText() {
        return resultText;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public Venue getVenue() {
        return venue;
    }

    public String getTossResult() {
        return tossResult;
    }


}
