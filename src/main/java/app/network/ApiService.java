package app.network;

import app.match.model.LiveScorecard;
import app.fixtures.model.FixturesResponse;
import app.match.model2.FixtureResponse;
import app.series.model.CurrentSeriesResponse;
import app.standings.model.StandingsResponse;
import app.cricket.model2.FixtureDetails;

import y.d;
import y.h0.f;
import y.h0.k_2;
import y.h0.t_2;

/**
 * Every call declares the same JSON Accept and Content-Type headers. Every argument is passed as a
 * String, counts included.
 */
public interface ApiService {

    @f("competitions/current")
    @k_2({"Accept: application/json", "Content-Type: application/json"})
    d<CurrentSeriesResponse> getCurrentCompetitions();

    /**
     * Same path as getComments. It differs only by the extra LastOverNumber parameter.
     */
    @f("mobile/views/comments")
    @k_2({"Accept: application/json", "Content-Type: application/json"})
    d<LiveScorecard> getCommentsByOver(@t_2("FixtureId") String FixtureId, @t_2("InningNumber") String InningNumber, @t_2("LastOverNumber") String LastOverNumber);


    @f("mobile/views/comments")
    @k_2({"Accept: application/json", "Content-Type: application/json"})
    d<LiveScorecard> getComments(@t_2("FixtureId") String FixtureId, @t_2("InningNumber") String InningNumber);

    @f("mobile/views/summary")
    @k_2({"Accept: application/json", "Content-Type: application/json"})
    d<FixtureDetails> getSummary(@t_2("FixtureId") String FixtureId);

    @f("mobile/views/standings")
    @k_2({"Accept: application/json", "Content-Type: application/json"})
    d<StandingsResponse> getStandings(@t_2("CompetitionId") String CompetitionId);

    /**
     * The three counts are passed as Strings. getCompetitionFixtures uses the same path and adds
     * CompetitionId.
     */
    @f("mobile/views/fixtures")
    @k_2({"Accept: application/json", "Content-Type: application/json"})
    d<FixturesResponse> getFixtures(@t_2("UpcomingFixturesCount") String upcoming, @t_2("InProgressFixturesCount") String live, @t_2("CompletedFixturesCount") String finished);


    @f("mobile/views/fixtures")
    @k_2({"Accept: application/json", "Content-Type: application/json"})
    d<FixturesResponse> getCompetitionFixtures(@t_2("CompetitionId") String compId, @t_2("UpcomingFixturesCount") String upcoming, @t_2("InProgressFixturesCount") String live, @t_2("CompletedFixturesCount") String finished);

    @f("mobile/views/scorecard")
    @k_2({"Accept: application/json", "Content-Type: application/json"})
    d<FixtureResponse> getScorecard(@t_2("FixtureId") String FixtureId);
}
