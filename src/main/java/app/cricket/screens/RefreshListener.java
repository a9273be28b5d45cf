/*
 * Forwards each swipe-to-refresh gesture to refreshData on the ToggleRefreshFragment it was built
 * with.
 */
package app.cricket.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ToggleRefreshFragment fragment;

    public RefreshListener(ToggleRefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
