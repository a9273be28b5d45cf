package app.cricket.screens;

import android.view.View;

import com.cyvolio.newfastcricketscore.R;

import app.cricket.model.StatsResponse;

import java.util.ArrayList;

public class StatsCallback implements y.f<StatsResponse>
{
    public final MatchStatsFragment fragment;
    public StatsCallback(MatchStatsFragment fragment)
    {
        this.fragment=fragment;
    }


    /**
     * Only the first match in the data is kept, so matchList holds at most one entry. That entry
     * is what loadTabs reads.
     */
    @Override
    public void b(y.d<StatsResponse> call, y.a0<StatsResponse> response)
    {
        try {
            if (response.b.isSuccess()) {
                fragment.matchList = new ArrayList<>();
                if (response.b.getData().size() > 0) {
                    fragment.matchDetailText.setText(response.b.getData().get(0).getMatchName());
                    fragment.matchList.add(response.b.getData().get(0));
                    fragment.loadTabs();
                }
                // An empty data list still replaces matchList with an empty list, so the no-data
                // layout is shown instead of stale tabs.
                if (fragment.matchList.size() > 0) {
                    fragment.mainLayout.setVisibility(View.VISIBLE);
                    fragment.noDataLayout.setVisibility(View.GONE);
                } else {
                    fragment.mainLayout.setVisibility(View.GONE);
                    fragment.noDataLayout.setVisibility(View.VISIBLE);
                }
                fragment.dismissProgress();
            } else {
                fragment.showToast(fragment.context4, fragment.B(R.string.api_error));
                fragment.dismissProgress();
            }
        }catch (Exception e){
            fragment.dismissProgress();
        }
    }
    @Override
    public void a(y.d<StatsResponse> call, Throwable t)
    {
        fragment.dismissProgress();
        fragment.showToast(fragment.context4, fragment.B(R.string.inter_conn_weak));
    }
}
