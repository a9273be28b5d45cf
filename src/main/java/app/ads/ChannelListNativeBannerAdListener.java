/*
 * Renders a Facebook native banner ad in the Channle_list screen once it has loaded. onAdLoaded
 * acts only for the ad held in the activity's nativeBannerAd. It inflates
 * livescore_native_banner_ad_layout into native_banner_ad_container, replaces the AdChoices view,
 * binds the call-to-action and texts through NativeAdViewHelper, and registers the unit with just
 * an icon view. The remaining callbacks are empty.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ads.binding.NativeAdViewHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.Channle_list;

import java.util.ArrayList;

public class ChannelListNativeBannerAdListener implements NativeAdListener {
    public final Channle_list channelList;

    public ChannelListNativeBannerAdListener(final Channle_list channelList) {
        this.channelList = channelList;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        if (channelList.nativeBannerAd == null || channelList.nativeBannerAd != ad) {
            // Only the ad currently held by the activity is shown
            return;
        }

        NativeBannerAd nativeBannerAd = channelList.nativeBannerAd;
        // Drops any earlier registration of this ad before the new unit is registered at the end.
        nativeBannerAd.unregisterView();

        channelList.nativeBannerAdLayout = channelList.findViewById(R.id.native_banner_ad_container);

        // The application context is used here and for the AdOptionsView, unlike the activity
        // context in the full native listener. attachToRoot is false, so addView on the next line
        // attaches the unit.
        channelList.adContainer = (LinearLayout) LayoutInflater.from(channelList.getApplicationContext()).inflate(R.layout.livescore_native_banner_ad_layout, channelList.nativeBannerAdLayout, false);
        channelList.nativeBannerAdLayout.addView(channelList.adContainer);

        RelativeLayout adChoicesContainer = channelList.adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(channelList.getApplicationContext(), nativeBannerAd, channelList.nativeBannerAdLayout);
        // Removes whatever the inflated layout put in ad_choices_container, so the AdOptionsView
        // becomes its only child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Lookups are scoped to adContainer, so they hit the views of the unit just inflated even
        // if an earlier unit is still on screen.
        TextView nativeAdTitle = channelList.adContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = channelList.adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = channelList.adContainer.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = channelList.adContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = channelList.adContainer.findViewById(R.id.native_ad_call_to_action);

        // The call-to-action button is invisible when the helper returns false;
        // the returned list holds the views registered for clicks
        ArrayList clickableViews = NativeAdViewHelper.collectBannerClickableViews(nativeAdSponsoredLabel,
                NativeAdViewHelper.bindBannerTexts(nativeAdCallToAction,
                        !NativeAdViewHelper.bindBannerCallToAction(nativeBannerAd, nativeAdCallToAction) ? View.INVISIBLE : View.VISIBLE,
                        nativeBannerAd, nativeAdTitle, nativeAdSocialContext),
                nativeAdTitle, nativeAdCallToAction);

        // Banner registration takes no media view: nativeAdIconView carries the ad image, and
        // clickableViews decides which views respond to taps.
        nativeBannerAd.registerViewForInteraction(channelList.adContainer, nativeAdIconView, clickableViews);

    }

    @Override
    public void onError(final Ad ad, final AdError adError) {

    }

    @Override
    public void onAdClicked(final Ad ad) {

    }

    @Override
    public void onLoggingImpression(final Ad ad) {

    }

    @Override
    public void onMediaDownloaded(final Ad ad) {

    }
}
