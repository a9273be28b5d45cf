/*
 * Each method returns a Retrofit Call that does nothing until it is executed or enqueued. The
 * three per-match calls send every map entry as a query parameter under the entry's own key.
 */
package app.cricket.api;

import app.cricket.model.MatchDetail;
import app.cricket.model.ScorecardResponse;
import app.cricket.model.StatsResponse;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The live-line API, at the config's base_url: the live match list, and per match (map key
 * MatchId) its players, its playing XI by innings and its stats.
 */
public interface ApiService {

    @GET("liveline/matches")
    Call<ArrayList<MatchDetail>> getLiveMatches();

    @GET("liveline/players")
    Call<ScorecardResponse> getMatchPlayers(@QueryMap Map<String, String> params);

    @GET("liveline/playingxi")
    Call<ScorecardResponse> getPlayingXi(@QueryMap Map<String, String> params);

    @GET("liveline/stats")
    Call<StatsResponse> getMatchStats(@QueryMap Map<String, String> params);
}
