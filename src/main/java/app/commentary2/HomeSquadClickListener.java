/*
 * Handles a tap on the home squad button and mirrors the away listener, storing target 1 instead
 * of 2. When setting66 of the first ad config is "admob", the fragment's loading dialog stays up
 * until an ad callback dismisses it. When it is "fb", an already loaded Facebook ad is shown.
 * Missing configs, another network value, or an absent or unloaded ad send the user straight to
 * openSquads.
 */
package app.commentary2;

import android.view.View;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

public class HomeSquadClickListener implements View.OnClickListener {

    public final MatchSummaryFragment fragment;

    public HomeSquadClickListener(MatchSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Set before any branch so that MatchSummaryFragment's ad callbacks and
        // InterstitialListener, which fire after this method returns, see target 1.
        fragment.adNavigationTarget = 1;
        fragment.squadNavigationTarget = 1;
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting66.equals("admob")) {
                fragment.loadingDialog.show();
                fragment.loadInterstitialAd();
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting66.equals("fb")) {
                if (fragment.fbInterstitial != null) {
                    if (fragment.fbInterstitial.isAdLoaded()) {
                        fragment.fbInterstitial.show();
                    } else {
                        fragment.openSquads();
                    }
                } else {
                    fragment.openSquads();
                }
            } else {
                fragment.openSquads();
            }
        } else {
            fragment.openSquads();
        }
    }
}
