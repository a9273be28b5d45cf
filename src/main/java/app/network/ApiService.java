/*
 * Retrofit interface declaring GET requests for competitions, fixtures, match comments, summaries,
 * standings and scorecards. Each method returns an unexecuted Call whose body Retrofit converts
 * into the named response model; callers run it with execute or enqueue. Every request sends JSON
 * Accept and Content-Type headers and passes its parameters as query string values. Paths are
 * relative to the base URL of the Retrofit instance that builds this interface.
 */
package app.network;

import app.match.model.LiveScorecard;
import app.fixtures.model.FixturesResponse;
import app.match.model2.FixtureResponse;
import app.series.model.CurrentSeriesResponse;
import app.standings.model.StandingsResponse;
import app.cricket.model2.FixtureDetails;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ApiService {

    @GET("competitions/current")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<CurrentSeriesResponse> getCurrentCompetitions();

    /**
     * Same path as getComments with an extra LastOverNumber query, so both parse into
     * LiveScorecard. Retrofit leaves out any query parameter whose value is null.
     */
    @GET("mobile/views/comments")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<LiveScorecard> getCommentsByOver(@Query("FixtureId") String FixtureId, @Query("InningNumber") String InningNumber, @Query("LastOverNumber") String LastOverNumber);


    @GET("mobile/views/comments")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<LiveScorecard> getComments(@Query("FixtureId") String FixtureId, @Query("InningNumber") String InningNumber);

    @GET("mobile/views/summary")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<FixtureDetails> getSummary(@Query("FixtureId") String FixtureId);

    @GET("mobile/views/standings")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<StandingsResponse> getStandings(@Query("CompetitionId") String CompetitionId);

    /**
     * The three counts are sent as text. getCompetitionFixtures calls the same path and adds
     * CompetitionId before them.
     */
    @GET("mobile/views/fixtures")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<FixturesResponse> getFixtures(@Query("UpcomingFixturesCount") String upcoming, @Query("InProgressFixturesCount") String live, @Query("CompletedFixturesCount") String finished);


    @GET("mobile/views/fixtures")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<FixturesResponse> getCompetitionFixtures(@Query("CompetitionId") String compId, @Query("UpcomingFixturesCount") String upcoming, @Query("InProgressFixturesCount") String live, @Query("CompletedFixturesCount") String finished);

    @GET("mobile/views/scorecard")
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    Call<FixtureResponse> getScorecard(@Query("FixtureId") String FixtureId);
}
