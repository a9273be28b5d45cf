package app.match.model2;

import java.util.ArrayList;

/**
 * Only awayTeam, homeTeam and innings have getters. No code here reads the other fields.
 */
public class Fixture {

    @m.f.e.f0.b("Id")
    private Integer id;
    @m.f.e.f0.b("CompetitionId")
    private Integer competitionId;
    @m.f.e.f0.b("Name")
    private String name;
    @m.f.e.f0.b("EndDateTime")
    private String endDateTime;
    @m.f.e.f0.b("TwitterHandle")
    private String twitterHandle;
    @m.f.e.f0.b("FanHashTag")
    private String fanHashTag;
    @m.f.e.f0.b("IsPublished")
    private Boolean isPublished;
    @m.f.e.f0.b("IsVideoReplays")
    private Boolean isVideoReplays;
    @m.f.e.f0.b("IsDuckworthLewis")
    private Boolean isDuckworthLewis;
    @m.f.e.f0.b("TuneIn")
    private Boolean tuneIn;
    @m.f.e.f0.b("HomeTeamId")
    private Integer homeTeamId;
    @m.f.e.f0.b("AwayTeamId")
    private Integer awayTeamId;
    @m.f.e.f0.b("MoreInfoUrl")
    private String moreInfoUrl;
    @m.f.e.f0.b("MatchDayHomePageImageUrl")
    private String matchDayHomePageImageUrl;
    @m.f.e.f0.b("FanSocialEventId")
    private String fanSocialEventId;
    @m.f.e.f0.b("GameStatusId")
    private String gameStatusId;
    @m.f.e.f0.b("GameStatus")
    private String gameStatus;
    /**
     * Date-times and counts such as totalOvers and oversRemaining are held as Strings and not
     * parsed here.
     */
    @m.f.e.f0.b("StartDateTime")
    private String startDateTime;
    @m.f.e.f0.b("GameType")
    private String gameType;
    @m.f.e.f0.b("GamedayStatus")
    private String gamedayStatus;
    @m.f.e.f0.b("Order")
    private Integer order;
    @m.f.e.f0.b("NumberOfDays")
    private Integer numberOfDays;
    @m.f.e.f0.b("ResultTypeId")
    private String resultTypeId;
    @m.f.e.f0.b("ResultType")
    private String resultType;
    @m.f.e.f0.b("IsEnableGameday")
    private Boolean isEnableGameday;
    @m.f.e.f0.b("SocialEventId")
    private String socialEventId;
    @m.f.e.f0.b("TicketUrl")
    private String ticketUrl;
    @m.f.e.f0.b("TossDecision")
    private String tossDecision;
    @m.f.e.f0.b("TossResult")
    private String tossResult;
    @m.f.e.f0.b("TotalOvers")
    private String totalOvers;
    @m.f.e.f0.b("OversRemaining")
    private String oversRemaining;
    @m.f.e.f0.b("ResultText")
    private String resultText;
    @m.f.e.f0.b("GameTypeId")
    private Integer gameTypeId;
    @m.f.e.f0.b("Officials")
    private ArrayList<Object> officials = null;
    /**
     * Innings starts null, so getInnings() can return null instead of an empty list.
     */
    @m.f.e.f0.b("Innings")
    private ArrayList<Innings> innings = null;
    @m.f.e.f0.b("MatchDay")
    private Integer matchDay;
    @m.f.e.f0.b("LegacyFixtureId")
    private Integer legacyFixtureId;
    @m.f.e.f0.b("IsLive")
    private Boolean isLive;
    @m.f.e.f0.b("IsInProgress")
    private Boolean isInProgress;
    @m.f.e.f0.b("IsCompleted")
    private Boolean isCompleted;
    @m.f.e.f0.b("Featured")
    private Boolean featured;
    @m.f.e.f0.b("IsWomensMatch")
    private Boolean isWomensMatch;
    /**
     * The away and home sides use different types, Team and TeamSummary. The two carry the same
     * fields, but each side must be handled through its own type.
     */
    @m.f.e.f0.b("AwayTeam")
    private Team awayTeam;
    @m.f.e.f0.b("HomeTeam")
    private TeamSummary homeTeam;
    @m.f.e.f0.b("Competition")
    private Competition competition;
    @m.f.e.f0.b("Venue")
    private Venue venue;
    @m.f.e.f0.b("VenueId")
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
