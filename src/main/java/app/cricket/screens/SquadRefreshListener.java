package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Sends the swipe-to-refresh callback to fragment.loadPlayingXi.
 */
public class SquadRefreshListener implements SwipeRefreshLayout.h {
    public final PlayingXiFragment fragment;

    public SquadRefreshListener(PlayingXiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        this.fragment.loadPlayingXi();
    }
}
