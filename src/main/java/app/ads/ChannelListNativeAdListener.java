/*
 * Renders a Facebook native ad in the Channle_list screen once it has loaded. onAdLoaded acts only
 * for the ad the activity holds in nativeAd. It inflates livescore_fb_ad_unit into
 * native_ad_container, keeps both views in the activity's fields, adds the AdChoices view, fills
 * the texts through NativeAdViewHelper and registers the unit for clicks. All other callbacks are
 * empty, so a failed load leaves the container untouched.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ads.binding.NativeAdViewHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.Channle_list;

import java.util.ArrayList;

public class ChannelListNativeAdListener implements NativeAdListener {
    public final Channle_list channelList;

    public ChannelListNativeAdListener(final Channle_list channelList) {
        this.channelList = channelList;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        if (channelList.nativeAd == null || channelList.nativeAd != ad) {
            // Only the ad currently held by the activity is shown
            return;
        }

        final NativeAd nativeAd = channelList.nativeAd;
        // Drops any earlier view registration for this ad before the new unit is registered below.
        nativeAd.unregisterView();

        channelList.nativeAdContainer = channelList.findViewById(R.id.native_ad_container);

        final LayoutInflater inflater = LayoutInflater.from(channelList);

        // attachToRoot is false, so the parent only supplies layout params; the addView call that
        // follows attaches the unit, and every pass through this method adds one more unit.
        channelList.adContainer = (LinearLayout) inflater.inflate(R.layout.livescore_fb_ad_unit, channelList.nativeAdContainer, false);

        channelList.nativeAdContainer.addView(channelList.adContainer);

        final LinearLayout adChoicesContainer = channelList.findViewById(R.id.ad_choices_container);
        final AdOptionsView adOptionsView = new AdOptionsView(channelList, nativeAd, channelList.nativeAdContainer);
        // Index 0 places the AdOptionsView before any child already in ad_choices_container.
        adChoicesContainer.addView(adOptionsView, 0);

        // These lookups run on the activity, not on adContainer, so the ids are resolved across
        // the whole screen.
        MediaView nativeAdIcon = channelList.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = channelList.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = channelList.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = channelList.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = channelList.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = channelList.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = channelList.findViewById(R.id.native_ad_call_to_action);

        // The call-to-action button is invisible when the helper returns false;
        // the returned list holds the views registered for clicks
        final ArrayList clickableViews = NativeAdViewHelper.collectClickableViews(nativeAdCallToAction,
                !NativeAdViewHelper.bindNativeAdTexts(nativeAd, nativeAdTitle, nativeAdBody, nativeAdSocialContext) ? View.INVISIBLE : View.VISIBLE,
                nativeAd, sponsoredLabel, nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration ties the unit to the ad: nativeAdMedia shows the media, nativeAdIcon the
        // icon, and only the views in clickableViews, including the call-to-action, react to taps.
        nativeAd.registerViewForInteraction(channelList.adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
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
