/*
 * Closes the match detail screen it was built with: any click on a view using this listener calls
 * finish on that activity.
 */
package app.ads;

import android.view.View;

import com.cyvolio.newfastcricketscore.activity.livescore_MatchDetailActivity;

public class FinishClickListener implements View.OnClickListener {

    private final livescore_MatchDetailActivity activity;

    public FinishClickListener(livescore_MatchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
