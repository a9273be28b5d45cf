/*
 * Reacts to the Guide1 interstitial. When it is dismissed, guide.selectedOption chooses the next
 * screen, and guide.facebookInterstitialAd is asked to load again so a new ad is requested for the
 * next choice. Options 1 to 4 open Guide_Detail_Activity with the text of a string resource as the
 * "data" extra, and option 5 opens Guide_Content_Activity. Any other value opens nothing and skips
 * the reload. The remaining callbacks do nothing.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Guide1;
import com.cyvolio.newfastcricketscore.myAds.Guide_Content_Activity;
import com.cyvolio.newfastcricketscore.myAds.Guide_Detail_Activity;

public class Guide1InterstitialListener implements InterstitialAdListener
{
    public final Guide1 guide;

    public Guide1InterstitialListener(Guide1 guide)
    {
        this.guide = guide;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

        // Open the page for the option chosen before the ad was shown
        if (guide.selectedOption == 1)
        {
            // Options 1 to 4 differ only in the resource read: for example, selectedOption 3 sends
            // getString(R.string.aa3) under "data".
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.aa1));
            guide.startActivity(intent);
            // loadAd runs after startActivity inside each branch, so a new ad is requested only
            // when an option matched.
            guide.facebookInterstitialAd.loadAd();
        }
        if (guide.selectedOption == 2)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.aa2));
            guide.startActivity(intent);
            guide.facebookInterstitialAd.loadAd();
        }
        if (guide.selectedOption == 3)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.aa3));
            guide.startActivity(intent);
            guide.facebookInterstitialAd.loadAd();
        }
        if (guide.selectedOption == 4)
        {
            Intent intent = new Intent(guide,Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.aa4));
            guide.startActivity(intent);
            guide.facebookInterstitialAd.loadAd();
        }
        if (guide.selectedOption == 5)
        {
            // Option 5 attaches no "data" extra to its intent.
            Intent intent = new Intent(guide,Guide_Content_Activity.class);
            guide.startActivity(intent);
            guide.facebookInterstitialAd.loadAd();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
