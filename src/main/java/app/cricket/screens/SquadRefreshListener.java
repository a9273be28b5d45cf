/*
 * Swipe-to-refresh callback that reloads the held PlayingXiFragment by calling its loadPlayingXi
 * on every pull.
 */
package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SquadRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PlayingXiFragment fragment;

    public SquadRefreshListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.loadPlayingXi();
    }
}
