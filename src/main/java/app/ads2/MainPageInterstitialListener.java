/*
 * Routes the user onward from the main page after a Facebook interstitial ad is dismissed. The
 * activity sets clickedScreen before showing its interstitialAd, and on dismissal the listener
 * opens the screen that value names and requests a new ad so the next tap has one. Values 1, 2 and
 * 4 map to fixed screens, while 3 picks a screen from the first remote config entry. Every other
 * callback is empty, so a failed or never-shown ad triggers no navigation here.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.Pridiction.MainActivity;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.myAds.Guide_Content_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_A2_Privacy_Policy;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_ContentActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_SelectUsernameActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_TapToStartActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_XenderActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class MainPageInterstitialListener implements InterstitialAdListener {

    /**
     * Source of clickedScreen and interstitialAd; the listener also starts each new screen from
     * this activity.
     */
    public final Main_Page_Activity activity;

    public MainPageInterstitialListener(Main_Page_Activity main_Page_Activity) {
        this.activity = main_Page_Activity;
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad2, AdError adError) {
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad2) {
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad2) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad2) {
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad2) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad2) {
        // The checks are separate ifs, but clickedScreen holds one value, so at most one branch
        // runs; any value outside 1 to 4 leaves the user on the main page and loads no new ad.
        if (this.activity.clickedScreen == 1) {
            Intent intent = new Intent(this.activity, livescore_Activity_Main.class);
            this.activity.startActivity(intent);
            // Reloads the same interstitial after navigating, ready for the next dismissal-driven
            // route.
            this.activity.interstitialAd.loadAd();
        }
        if (this.activity.clickedScreen == 2) {
            Intent intent2 = new Intent(this.activity, Guide_Content_Activity.class);
            this.activity.startActivity(intent2);
            this.activity.interstitialAd.loadAd();
        }
        if (this.activity.clickedScreen == 4) {
            // MainActivity here is the one imported from the Pridiction package, not the main page
            // activity.
            Intent intent3 = new Intent(this.activity, MainActivity.class);
            this.activity.startActivity(intent3);
            this.activity.interstitialAd.loadAd();
        }
        // Checked after 4 in source order; since the values are exclusive, the order has no
        // effect.
        if (this.activity.clickedScreen == 3) {
            // Requires adConfigs to hold at least one entry. The flags are tried in order:
            // contentEnabled, setting102, livescoreEnabled, setting93, tapToStartEnabled. The first
            // one set to "on" decides the screen, and if none is on, the tap-to-start screen
            // opens.
            Intent intent4 = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on") ? new Intent(this.activity, Live_Cricket_TV_SelectUsernameActivity.class) : Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting102.equals("on") ? new Intent(this.activity, Live_Cricket_TV_A2_Privacy_Policy.class) : Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on") ? new Intent(this.activity, Live_Cricket_TV_XenderActivity.class) : Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on") ? new Intent(this.activity, Live_Cricket_TV_ContentActivity.class) : Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on") ? new Intent(this.activity, Live_Cricket_TV_TapToStartActivity.class) : new Intent(this.activity, Live_Cricket_TV_TapToStartActivity.class);
            this.activity.startActivity(intent4);
            this.activity.interstitialAd.loadAd();
        }
    }
}
