/*
 * Pull-to-refresh handler that reloads a MatchSquadFragment by calling its loadSquad.
 */
package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ScoreRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final MatchSquadFragment fragment;

    public ScoreRefreshListener(MatchSquadFragment fragment)
    {
        this.fragment=fragment;
    }

    @Override
    public void onRefresh()
    {
        fragment.loadSquad();
    }
}
