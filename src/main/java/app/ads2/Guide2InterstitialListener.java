/*
 * Sends the user on from the second guide screen once its interstitial closes. The int in
 * guide.lastAction picks the destination. After starting the destination, the branch calls loadAd
 * on guide.facebookInterstitial so another ad is requested for the next choice. Values 1 to 11
 * open Guide_Detail_Activity with a "data" extra, and 12 opens Guide_Content_Activity.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Guide2;
import com.cyvolio.newfastcricketscore.myAds.Guide_Content_Activity;
import com.cyvolio.newfastcricketscore.myAds.Guide_Detail_Activity;

/**
 * Reacts to the second guide screen's Facebook interstitial. Dismissal opens the page for
 * guide.lastAction; every other callback does nothing.
 */
public class Guide2InterstitialListener implements InterstitialAdListener
{
    public final Guide2 guide;

    public Guide2InterstitialListener(Guide2 guide)
    {
        this.guide = guide;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {

    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        // Open the page for the option chosen before the ad was shown
        if (guide.lastAction == 1)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            // Resource names run one behind the option number: lastAction 1 sends the text of
            // R.string.bb, 2 sends bb1, and 11 sends bb10.
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb));
            guide.startActivity(intent);
            // The ad is reloaded only inside a matched branch, so a lastAction outside 1 to 12
            // neither opens a screen nor requests a new ad.
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 2)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb1));
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 3)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb2));
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 4)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb3));
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 5)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            // Options 1 to 11 differ only in the string placed under the "data" key for
            // Guide_Detail_Activity.
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb4));
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 6)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb5));
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 7)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb6));
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 8)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb7));
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 9)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb8));
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 10)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb9));
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 11)
        {
            Intent intent = new Intent(guide, Guide_Detail_Activity.class);
            intent.putExtra("data", guide.getApplicationContext().getResources().getString(R.string.bb10));
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
        if (guide.lastAction == 12)
        {
            // Option 12 is the only one that opens Guide_Content_Activity, and it attaches no
            // "data" extra.
            Intent intent = new Intent(guide, Guide_Content_Activity.class);
            guide.startActivity(intent);
            guide.facebookInterstitial.loadAd();
        }
    }

    /**
     * A failed load or show is not retried here; onError leaves all state as it is.
     */
    @Override
    public void onError(Ad ad, AdError adError)
    {

    }

    @Override
    public void onAdLoaded(Ad ad)
    {

    }

    @Override
    public void onAdClicked(Ad ad)
    {

    }

    @Override
    public void onLoggingImpression(Ad ad)
    {

    }
}
