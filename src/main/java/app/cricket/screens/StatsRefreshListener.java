/*
 * Pull-to-refresh handler that rebuilds the tabs of a MatchStatsFragment from the matchList it
 * already has, without sending a new request.
 */
package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class StatsRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final MatchStatsFragment fragment;
    public StatsRefreshListener(MatchStatsFragment fragment)
    {
        this.fragment=fragment;
    }

    @Override
    public void onRefresh()
    {
        fragment.loadTabs();
    }
}
