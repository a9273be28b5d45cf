/*
 * Responds to callbacks on the Venues screen's admobInterstitialAd. D, m and t each start by
 * dismissing loadingDialog. D then calls f() when a() returns true and logs a message otherwise,
 * and m and t open livescore_Activity_Main. B, E and s are left empty.
 */
package app.ads;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Venues;

public class VenuesInterstitialCallback extends m.f.b.d.a.c {
    /**
     * The activity owns loadingDialog and admobInterstitialAd and is the Context used for the
     * Intent.
     */
    public final livescore_Activity_Venues venuesActivity;

    public VenuesInterstitialCallback(final livescore_Activity_Venues venuesActivity) {
        this.venuesActivity = venuesActivity;
    }

    @Override
    public void B() {

    }

    @Override
    public void E() {

    }

    @Override
    public void D() {
        venuesActivity.loadingDialog.dismiss();

        // Checking if the ad is loaded.
        if (venuesActivity.admobInterstitialAd.a()) {

            // Showing the ad.
            venuesActivity.admobInterstitialAd.f();

        } else {

            // The ad wasn't loaded yet.
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void m() {
        venuesActivity.loadingDialog.dismiss();
        venuesActivity.startActivity(new Intent(venuesActivity, livescore_Activity_Main.class));
    }

    @Override
    public void t(final int errorCode) {
        // errorCode is ignored, so any failure navigates the same way as m.
        venuesActivity.loadingDialog.dismiss();
        venuesActivity.startActivity(new Intent(venuesActivity, livescore_Activity_Main.class));
    }

    @Override
    public void s() {

    }
}
