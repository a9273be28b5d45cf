/*
 * Responds to callbacks on the Schedule screen's admobInterstitial. D, m and t all dismiss the
 * activity's loadingDialog first. D then calls f() on admobInterstitial when a() returns true and
 * logs otherwise, while m and t open livescore_Activity_Main. B, E and s are empty.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Schedule;

public class ScheduleInterstitialCallback extends m.f.b.d.a.c {
    /**
     * The activity supplies loadingDialog, admobInterstitial and the Context for the Intent.
     */
    public final livescore_Activity_Schedule scheduleActivity;

    public ScheduleInterstitialCallback(final livescore_Activity_Schedule scheduleActivity) {
        this.scheduleActivity = scheduleActivity;
    }

    @Override
    public void B() {

    }

    @Override
    public void E() {

    }

    @Override
    public void D() {
        scheduleActivity.loadingDialog.dismiss();

        // Checking if the ad is loaded.
        if (scheduleActivity.admobInterstitial.a()) {

            // Showing the ad.
            scheduleActivity.admobInterstitial.f();

        } else {

            // The ad wasn't loaded yet.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void m() {
        scheduleActivity.loadingDialog.dismiss();
        scheduleActivity.startActivity(new Intent(scheduleActivity, livescore_Activity_Main.class));
    }

    @Override
    public void t(final int errorCode) {
        // errorCode is never read, so every code ends in the same navigation as m.
        scheduleActivity.loadingDialog.dismiss();
        scheduleActivity.startActivity(new Intent(scheduleActivity, livescore_Activity_Main.class));
    }

    @Override
    public void s() {

    }
}
