/*
 * Renders a Facebook native ad in the Live_Streem screen after it loads. onAdLoaded continues only
 * for the ad stored in the activity's nativeAd. It inflates livescore_fb_ad_unit into
 * native_ad_container, keeps the container in nativeAdLayout and the unit in adContainer, adds the
 * AdChoices view, binds texts through NativeAdViewHelper and registers the unit for interaction.
 * The other callbacks are empty, so errors are not retried here.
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
import com.cyvolio.newfastcricketscore.activity.Live_Streem;

import java.util.ArrayList;

public class LiveStreamNativeAdListener implements NativeAdListener {
    public final Live_Streem liveStream;

    public LiveStreamNativeAdListener(final Live_Streem liveStream) {
        this.liveStream = liveStream;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        if (liveStream.nativeAd == null || liveStream.nativeAd != ad) {
            // Only the ad currently held by the activity is shown
            return;
        }

        final NativeAd nativeAd = liveStream.nativeAd;
        // Clears any previous registration of this ad so that only the unit built below is tied to
        // it.
        nativeAd.unregisterView();

        liveStream.nativeAdLayout = liveStream.findViewById(R.id.native_ad_container);

        final LayoutInflater inflater = LayoutInflater.from(liveStream);

        // Inflated with attachToRoot false, so nativeAdLayout only provides layout params. The
        // addView below attaches the unit, adding one more for every pass through this method.
        liveStream.adContainer = (LinearLayout) inflater.inflate(R.layout.livescore_fb_ad_unit, liveStream.nativeAdLayout, false);

        liveStream.nativeAdLayout.addView(liveStream.adContainer);

        final LinearLayout adChoicesContainer = liveStream.findViewById(R.id.ad_choices_container);
        final AdOptionsView adOptionsView = new AdOptionsView(liveStream, nativeAd, liveStream.nativeAdLayout);
        // Index 0 puts the AdOptionsView ahead of any existing child of ad_choices_container.
        adChoicesContainer.addView(adOptionsView, 0);

        // Unlike the banner listeners, these lookups run on the whole activity rather than on
        // adContainer.
        MediaView nativeAdIcon = liveStream.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = liveStream.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = liveStream.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = liveStream.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = liveStream.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = liveStream.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = liveStream.findViewById(R.id.native_ad_call_to_action);

        // The call-to-action button is invisible when the helper returns false;
        // the returned list holds the views registered for clicks
        final ArrayList clickableViews = NativeAdViewHelper.collectClickableViews(nativeAdCallToAction,
                !NativeAdViewHelper.bindNativeAdTexts(nativeAd, nativeAdTitle, nativeAdBody, nativeAdSocialContext) ? View.INVISIBLE : View.VISIBLE,
                nativeAd, sponsoredLabel, nativeAdTitle);
        // The call-to-action is appended here so it is clickable whatever the helper placed in the
        // list.
        clickableViews.add(nativeAdCallToAction);
        // nativeAdMedia and nativeAdIcon receive the ad's media and icon; only the views in
        // clickableViews respond to taps.
        nativeAd.registerViewForInteraction(liveStream.adContainer, nativeAdMedia, nativeAdIcon, clickableViews);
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
