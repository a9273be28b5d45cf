/*
 * Overrides callbacks of m.f.b.d.a.c for the main screen. m and t each dismiss the activity's
 * loadingDialog and open Main_Page_Activity, so the user moves on from either path. D dismisses
 * the dialog and then calls f on admobInterstitial only when its a() returns true, otherwise it
 * logs. s, E and B do nothing.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class MainInterstitialListener extends m.f.b.d.a.c {

    public final livescore_Activity_Main activity;

    public MainInterstitialListener(livescore_Activity_Main activity) {
        this.activity = activity;
    }

    @Override
    public void m() {
        activity.loadingDialog.dismiss();
        Intent intent = new Intent(activity, Main_Page_Activity.class);
        activity.startActivity(intent);
    }

    @Override
    public void t(int i) {
        // The int argument is ignored, so every value leads to the same navigation as m.
        activity.loadingDialog.dismiss();
        Intent intent = new Intent(activity, Main_Page_Activity.class);
        activity.startActivity(intent);
    }

    @Override
    public void s() {
    }

    @Override
    public void E() {
    }

    @Override
    public void B() {
    }

    @Override
    public void D() {
        // The dialog closes before the check, so it goes away even when f is not called and no
        // navigation happens.
        activity.loadingDialog.dismiss();
        // Show the interstitial only if it reports being loaded
        if (activity.admobInterstitial.a()) {
            activity.admobInterstitial.f();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
}
