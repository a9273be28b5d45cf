/*
 * Opens Live_Cricket_TV_TapToStartActivity when the start screen's interstitial is dismissed, then
 * calls loadAd on activity.interstitialAd to request the next ad. Errors, loads, clicks and
 * impressions are ignored, so a failed ad never opens the next screen from here.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_TapToStartActivity;

public class StartInterstitialListener implements InterstitialAdListener
{
    public final Live_Cricket_TV_StartActivity activity;

    public StartInterstitialListener(Live_Cricket_TV_StartActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
        
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        Intent intent = new Intent(activity, Live_Cricket_TV_TapToStartActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing tap-to-start instance in the task and closes
        // the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.interstitialAd.loadAd();
    }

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
