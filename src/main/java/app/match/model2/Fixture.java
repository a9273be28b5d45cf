/*
 * Models one match from the JSON feed. Gson binds each field to its @SerializedName key and builds
 * the nested Team, TeamSummary, Competition, Venue and Innings objects from their own keys. The
 * getters expose only the two teams and the innings list; the other fields are filled but not read
 * through this class. Because the class is Serializable, every nested type must be too for Java
 * serialization of a Fixture to succeed.
 */
package app.match.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Fixture implements Serializable {

    @SerializedName("Id")
    private Integer id;
    @SerializedName("CompetitionId")
    private Integer competitionId;
    @SerializedName("Name")
    private String name;
    @SerializedName("EndDateTime")
    private String endDateTime;
    @SerializedName("TwitterHandle")
    private String twitterHandle;
    @SerializedName("FanHashTag")
    private String fanHashTag;
    @SerializedName("IsPublished")
    private Boolean isPublished;
    @SerializedName("IsVideoReplays")
    private Boolean isVideoReplays;
    @SerializedName("IsDuckworthLewis")
    private Boolean isDuckworthLewis;
    @SerializedName("TuneIn")
    private Boolean tuneIn;
    @SerializedName("HomeTeamId")
    private Integer homeTeamId;
    @SerializedName("AwayTeamId")
    private Integer awayTeamId;
    @SerializedName("MoreInfoUrl")
    private String moreInfoUrl;
    @SerializedName("MatchDayHomePageImageUrl")
    private String matchDayHomePageImageUrl;
    @SerializedName("FanSocialEventId")
    private String fanSocialEventId;
    @SerializedName("GameStatusId")
    private String gameStatusId;
    @SerializedName("GameStatus")
    private String gameStatus;
    @SerializedName("StartDateTime")
    private String startDateTime;
    @SerializedName("GameType")
    private String gameType;
    @SerializedName("GamedayStatus")
    private String gamedayStatus;
    @SerializedName("Order")
    private Integer order;
    @SerializedName("NumberOfDays")
    private Integer numberOfDays;
    @SerializedName("ResultTypeId")
    private String resultTypeId;
    @SerializedName("ResultType")
    private String resultType;
    @SerializedName("IsEnableGameday")
    private Boolean isEnableGameday;
    @SerializedName("SocialEventId")
    private String socialEventId;
    @SerializedName("TicketUrl")
    private String ticketUrl;
    @SerializedName("TossDecision")
    private String tossDecision;
    @SerializedName("TossResult")
    private String tossResult;
    /**
     * Total overs and overs remaining are text as supplied, not numbers; they are not parsed or
     * compared here.
     */
    @SerializedName("TotalOvers")
    private String totalOvers;
    @SerializedName("OversRemaining")
    private String oversRemaining;
    @SerializedName("ResultText")
    private String resultText;
    @SerializedName("GameTypeId")
    private Integer gameTypeId;
    /**
     * Typed as Object, so Gson fills it with its generic maps and primitives rather than a model
     * class.
     */
    @SerializedName("Officials")
    private ArrayList<Object> officials = null;
    /**
     * Null when the JSON has no Innings key; getInnings returns it as is, so callers must check
     * for null before iterating.
     */
    @SerializedName("Innings")
    private ArrayList<Innings> innings = null;
    @SerializedName("MatchDay")
    private Integer matchDay;
    @SerializedName("LegacyFixtureId")
    private Integer legacyFixtureId;
    @SerializedName("IsLive")
    private Boolean isLive;
    @SerializedName("IsInProgress")
    private Boolean isInProgress;
    @SerializedName("IsCompleted")
    private Boolean isCompleted;
    @SerializedName("Featured")
    private Boolean featured;
    @SerializedName("IsWomensMatch")
    private Boolean isWomensMatch;
    /**
     * The away team is read into Team and the home team into TeamSummary. Both classes map the
     * same JSON keys, so each side gets the same fields, but they are separate types and not
     * interchangeable in code.
     */
    @SerializedName("AwayTeam")
    private Team awayTeam;
    @SerializedName("HomeTeam")
    private TeamSummary homeTeam;
    @SerializedName("Competition")
    private Competition competition;
    @SerializedName("Venue")
    private Venue venue;
    @SerializedName("VenueId")
    private Integer venueId;

    public Team getAwayTeam() {
        return awayTeam;
    }

    public TeamSummary getHomeTeam() {
        return homeTeam;
    }

    public ArrayList<Innings> getInnings() {
        return innings;
    }
}
