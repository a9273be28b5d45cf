/*
 * Retrofit callback for the match stats request. It writes straight into the public fields of a
 * MatchStatsFragment and then calls its loadTabs. Both the response path and the failure path
 * dismiss the fragment's progress.
 */
package app.cricket.screens;

import android.view.View;

import com.cyvolio.newfastcricketscore.R;

import app.cricket.model.StatsResponse;

import java.util.ArrayList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatsCallback implements Callback<StatsResponse>
{
    public final MatchStatsFragment fragment;
    public StatsCallback(MatchStatsFragment fragment)
    {
        this.fragment=fragment;
    }


    @Override
    public void onResponse(Call<StatsResponse> call, Response<StatsResponse> response)
    {
        try {
            // On success, matchList is reset and takes only the first match, whose name becomes
            // the header text. The layout shown depends on the list size: zero matches hide
            // mainLayout and show noDataLayout.
            if (response.body().getSuccess()) {
                fragment.matchList = new ArrayList<>();
                if (response.body().getMatches().size() > 0) {
                    fragment.matchDetailText.setText(response.body().getMatches().get(0).getMatchName());
                    fragment.matchList.add(response.body().getMatches().get(0));
                    fragment.loadTabs();
                }
                if (fragment.matchList.size() > 0) {
                    fragment.mainLayout.setVisibility(View.VISIBLE);
                    fragment.noDataLayout.setVisibility(View.GONE);
                } else {
                    fragment.mainLayout.setVisibility(View.GONE);
                    fragment.noDataLayout.setVisibility(View.VISIBLE);
                }
                fragment.dismissProgress();
            } else {
                // A reply that is not successful shows the API error toast and leaves the layouts
                // as they were.
                fragment.showToast(fragment.context4, fragment.getString(R.string.api_error));
                fragment.dismissProgress();
            }
        }catch (Exception e){
            // Any exception here, including one from a missing body, only dismisses the progress.
            fragment.dismissProgress();
        }
    }
    @Override
    public void onFailure(Call<StatsResponse> call, Throwable t)
    {
        fragment.dismissProgress();
        // The toast is shown only while the fragment is added, because getString needs an attached
        // context. The progress is dismissed either way.
        if (fragment.isAdded()) {
            fragment.showToast(fragment.context4, fragment.getString(R.string.inter_conn_weak));
        }
    }
}
