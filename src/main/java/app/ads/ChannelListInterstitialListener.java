/*
 * Handles the Facebook ads interstitial that the Channle_list activity shows. Only the dismissal
 * callback acts: it reads the activity's lastChannel at that moment to pick the follow-up step,
 * then requests the next ad through fbInterstitial. So lastChannel must already hold the choice
 * when the ad closes. Every other callback is empty, so a failed load is not retried here.
 */
package app.ads;

import android.content.Intent;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.Channle_list;
import com.cyvolio.newfastcricketscore.activity.Live_Streem;

public class ChannelListInterstitialListener implements InterstitialAdListener {
    /**
     * The activity is both the Context for the toast and the Intent, and the owner of lastChannel
     * and fbInterstitial.
     */
    public final Channle_list channelList;

    public ChannelListInterstitialListener(final Channle_list channelList) {
        this.channelList = channelList;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        // Values 1 and 2 show the toast, 3 (Back) opens Live_Streem, and each requests a new
        // interstitial. Any other lastChannel value does neither, so no reload is requested.
        if (channelList.lastChannel == 1) {
            Toast.makeText(channelList, "Channle Not Found...", Toast.LENGTH_SHORT).show();
            channelList.fbInterstitial.loadAd();
        }
        if (channelList.lastChannel == 2) {
            Toast.makeText(channelList, "Channle Not Found...", Toast.LENGTH_SHORT).show();
            channelList.fbInterstitial.loadAd();
        }
        if (channelList.lastChannel == 3) {
            channelList.startActivity(new Intent(channelList, Live_Streem.class));
            channelList.fbInterstitial.loadAd();
        }
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {

    }

    @Override
    public void onAdLoaded(final Ad ad) {

    }

    @Override
    public void onAdClicked(final Ad ad) {

    }

    @Override
    public void onLoggingImpression(final Ad ad) {

    }
}
