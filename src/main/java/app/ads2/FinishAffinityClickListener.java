/*
 * Click handler that calls finishAffinity on the held start activity. This closes that activity
 * and the activities below it in its task that share its affinity.
 */
package app.ads2;

import android.view.View;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;

public class FinishAffinityClickListener implements View.OnClickListener {
    public final Live_Cricket_TV_StartActivity activity;

    public FinishAffinityClickListener(Live_Cricket_TV_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
