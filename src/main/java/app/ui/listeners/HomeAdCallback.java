/*
 * Callback bound to the home activity whose event methods dismiss the activity's loading dialog,
 * then either call the interstitial's show path or open the main live score screen; the empty
 * overrides ignore their events.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.ui.activity.HomeCricActivity;

import m.f.b.d.a.c;

public class HomeAdCallback extends c {

    private final HomeCricActivity activity;

    @Override
    public void B() {

    }

    @Override
    public void D() {

        activity.loadingDialog.dismiss();

        // f() is called only when a() returns true; otherwise a log line is written and the user
        // stays on this screen.
        if (activity.adMobInterstitial.a()) {
            activity.adMobInterstitial.f();
            return;
        }
        Log.d("TAG", "The interstitial wasn't loaded yet.");
    }

    @Override
    public void E() {

    }

    @Override
    public void m() {
        activity.loadingDialog.dismiss();
        // Both m and t end on the main screen, and the error code passed to t is not used.
        Intent intent = new Intent(activity, livescore_Activity_Main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void s() {

    }

    @Override
    public void t(int errorCode) {
        activity.loadingDialog.dismiss();
        Intent intent = new Intent(activity, livescore_Activity_Main.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public HomeAdCallback(HomeCricActivity activity) {
        this.activity = activity;
    }
}
