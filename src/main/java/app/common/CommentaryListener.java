/*
 * Three no-argument calls with no return values, so the tab reports nothing back to its driver.
 */
package app.common;

/**
 * A match-centre tab as ActivityMatchSummary drives it: onRefresh reloads the tab (the 30 s timer
 * of a live match), onStopLoading and onStartLoading stop and resume its updates.
 */
public interface CommentaryListener {
    void onStartLoading();

    void onStopLoading();

    void onRefresh();
}
