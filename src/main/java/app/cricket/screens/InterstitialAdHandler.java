/*
 * Acts on a Facebook interstitial for HomeFragment only when the ad is dismissed. At that point it
 * reads fragment.clickedIndex, starts the screen mapped to that value and calls loadAd on
 * fragment.interstitialAd so the next ad is requested. Values 1 to 8 each map to a screen, and 2
 * and 3 both open the schedule screen. Any other value starts nothing and requests no new ad. The
 * remaining callbacks are empty.
 */
package app.cricket.screens;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.Live_Streem;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Point_List;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Records_Match;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Schedule;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Venues;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Winner_List;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_WebViewActivity;
import com.cyvolio.newfastcricketscore.ui.activity.HomeCricActivity;

public class InterstitialAdHandler implements InterstitialAdListener {
    public final HomeFragment fragment;

    public InterstitialAdHandler(HomeFragment f) {
        fragment = f;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent;

        // These are separate ifs, but nothing inside them changes clickedIndex, so at most one
        // branch runs per dismissal.
        if (fragment.clickedIndex == 1) {
            // This branch needs adConfigs to hold at least one entry with a non-null setting100;
            // the value "on" picks HomeCricActivity, and anything else picks the web view screen.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting100.equals("on")) {
                intent = new Intent(fragment.getActivity(), HomeCricActivity.class);
            } else {
                intent = new Intent(fragment.getActivity(), Live_Cricket_TV_WebViewActivity.class);
            }
            // Only this branch sets FLAG_ACTIVITY_NEW_TASK; the other branches start their screen
            // with a plain intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.startActivity(intent);
            // Every branch calls loadAd after starting its screen, so a new interstitial is
            // requested for the following click.
            fragment.interstitialAd.loadAd();
        }

        if (fragment.clickedIndex == 2) {
            fragment.startActivity(new Intent(fragment.getActivity(), livescore_Activity_Schedule.class));
            fragment.interstitialAd.loadAd();
        }

        if (fragment.clickedIndex == 3) {
            fragment.startActivity(new Intent(fragment.getActivity(), livescore_Activity_Schedule.class));
            fragment.interstitialAd.loadAd();
        }

        if (fragment.clickedIndex == 4) {
            fragment.startActivity(new Intent(fragment.getActivity(), livescore_Activity_Venues.class));
            fragment.interstitialAd.loadAd();
        }

        if (fragment.clickedIndex == 5) {
            fragment.startActivity(new Intent(fragment.getActivity(), livescore_Activity_Winner_List.class));
            fragment.interstitialAd.loadAd();
        }


        if (fragment.clickedIndex == 6) {
            fragment.startActivity(new Intent(fragment.getActivity(), livescore_Activity_Point_List.class));
            fragment.interstitialAd.loadAd();
        }


        if (fragment.clickedIndex == 7) {
            fragment.startActivity(new Intent(fragment.getActivity(), livescore_Activity_Records_Match.class));
            fragment.interstitialAd.loadAd();
        }

        if (fragment.clickedIndex == 8) {
            // Unlike the other branches, this one builds its intent from getContext() rather than
            // getActivity().
            intent = new Intent(fragment.getContext(), Live_Streem.class);
            fragment.startActivity(intent);
            fragment.interstitialAd.loadAd();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
