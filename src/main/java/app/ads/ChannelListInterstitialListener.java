package app.ads;

import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.Channle_list;

/**
 * Reacts only to dismissal of the channel-list interstitial; every other callback is left empty.
 */
public class ChannelListInterstitialListener implements InterstitialAdListener {
    public final Channle_list channelList;

    public ChannelListInterstitialListener(final Channle_list channelList) {
        this.channelList = channelList;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(final Ad ad) {
        // Values 1, 2 and 3 all show the toast and request a new interstitial. Any other
        // lastChannel value does neither, so no reload is requested.
        if (channelList.lastChannel == 1) {
            Toast.makeText(channelList, "Channle Not Found...", Toast.LENGTH_SHORT).show();
            channelList.fbInterstitial.loadAd();
        }
        if (channelList.lastChannel == 2) {
            Toast.makeText(channelList, "Channle Not Found...", Toast.LENGTH_SHORT).show();
            channelList.fbInterstitial.loadAd();
        }
        if (channelList.lastChannel == 3) {
            Toast.makeText(channelList, "Channle Not Found...", Toast.LENGTH_SHORT).show();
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
