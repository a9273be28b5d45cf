/*
 * Handles the live match list response for the live score screen. On an HTTP 200 it rebuilds the
 * activity's shared matches list and copies footer settings from each match's embedded JSON into
 * preferences. It then refreshes the adapter and stops the pull-to-refresh spinner. Failures are
 * only logged, and any other status leaves the list as it was.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.cyvolio.newfastcricketscore.activity.livescore_LiveScoreActivity;

import app.cricket.model.ConfigData;
import app.cricket.model.ConfigResponse;
import app.cricket.model.MatchDetail;

import java.util.ArrayList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchFetchCallback implements Callback<ArrayList<MatchDetail>> {

    private final livescore_LiveScoreActivity activity;

    public MatchFetchCallback(livescore_LiveScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ArrayList<MatchDetail>> call, Response<ArrayList<MatchDetail>> response) {
        try {
            if (response.code() == 200) {
                // The list is emptied before refilling, so an exception partway through leaves it
                // partly rebuilt and the adapter not notified.
                activity.matches.clear();
                for (int i = 0; i < response.body().size(); i++) {
                    // Every item is added below whether or not its JSON parses into config data;
                    // only the preference writes depend on it.
                    if (!TextUtils.isEmpty(response.body().get(i).getJsonData())) {
                        ConfigResponse config =
                                new Gson().fromJson(response.body().get(i).getJsonData(), ConfigResponse.class);
                        if (config != null && config.getConfig() != null) {
                            ConfigData data = config.getConfig();
                            if (!TextUtils.isEmpty(data.getGroundFooter())) {
                                // Later matches overwrite earlier ones, so the last non-empty
                                // footer value in the list is the one stored.
                                activity.savePreference("starMainfooter", data.getGroundFooter().trim());

                            }

                            if (!TextUtils.isEmpty(data.getGroundFooterUrl())) {
                                activity.savePreference("starMainfooterurl", data.getGroundFooterUrl().trim());
                                int loadcount = activity.loadCount;
                            }
                            if (!TextUtils.isEmpty(data.getGroundRedirect())) {
                                activity.savePreference("starMainfooterredirect", data.getGroundRedirect());
                            }
                        }
                    }
                    activity.matches.add(response.body().get(i));
                }
                activity.matchAdapter.notifyDataSetChanged();
                SwipeRefreshLayout swipeRefresh = activity.swipeRefresh;
                // Only this success path stops the spinner; a failure or a non-200 response leaves
                // it running.
                if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
                    swipeRefresh.setRefreshing(false);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<MatchDetail>> call, Throwable throwable) {
        Log.e("onFailure ", "" + throwable.getMessage());
    }
}
