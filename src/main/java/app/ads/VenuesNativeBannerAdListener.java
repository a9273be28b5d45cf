/*
 * Renders a Facebook native banner ad in the Venues screen after it loads. onAdLoaded proceeds
 * only for the ad the activity keeps in nativeBannerAd. It inflates
 * livescore_native_banner_ad_layout into native_banner_ad_container, stores the container in
 * nativeAdLayout and the unit in adContainer, and swaps in an AdOptionsView. It then binds the
 * call-to-action and texts through NativeAdViewHelper and registers the unit with an icon view.
 * The other callbacks are empty.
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
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Venues;

import java.util.ArrayList;

public class VenuesNativeBannerAdListener implements NativeAdListener {
    public final livescore_Activity_Venues venuesActivity;

    public VenuesNativeBannerAdListener(final livescore_Activity_Venues venuesActivity) {
        this.venuesActivity = venuesActivity;
    }

    @Override
    public void onAdLoaded(final Ad ad) {
        if (venuesActivity.nativeBannerAd == null || venuesActivity.nativeBannerAd != ad) {
            // Only the ad currently held by the activity is shown
            return;
        }

        NativeBannerAd nativeBannerAd = venuesActivity.nativeBannerAd;
        // Releases any earlier registration of this ad before the fresh unit is registered below.
        nativeBannerAd.unregisterView();

        venuesActivity.nativeAdLayout = venuesActivity.findViewById(R.id.native_banner_ad_container);

        // attachToRoot is false, so nativeAdLayout only supplies layout params until addView on
        // the next line attaches the unit; every pass adds another unit.
        venuesActivity.adContainer = (LinearLayout) LayoutInflater.from(venuesActivity.getApplicationContext()).inflate(R.layout.livescore_native_banner_ad_layout, venuesActivity.nativeAdLayout, false);
        venuesActivity.nativeAdLayout.addView(venuesActivity.adContainer);

        RelativeLayout adChoicesContainer = venuesActivity.adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(venuesActivity.getApplicationContext(), nativeBannerAd, venuesActivity.nativeAdLayout);
        // Emptying the container first leaves the AdOptionsView as its only child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // All lookups are scoped to adContainer, so they resolve inside the unit just inflated
        // rather than anywhere on the screen.
        TextView nativeAdTitle = venuesActivity.adContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = venuesActivity.adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = venuesActivity.adContainer.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = venuesActivity.adContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = venuesActivity.adContainer.findViewById(R.id.native_ad_call_to_action);

        // The call-to-action button is invisible when the helper returns false;
        // the returned list holds the views registered for clicks
        ArrayList clickableViews = NativeAdViewHelper.collectBannerClickableViews(nativeAdSponsoredLabel,
                NativeAdViewHelper.bindBannerTexts(nativeAdCallToAction,
                        !NativeAdViewHelper.bindBannerCallToAction(nativeBannerAd, nativeAdCallToAction) ? View.INVISIBLE : View.VISIBLE,
                        nativeBannerAd, nativeAdTitle, nativeAdSocialContext),
                nativeAdTitle, nativeAdCallToAction);

        // Banner registration takes an icon view but no media view; clickableViews limits which
        // views respond to taps.
        nativeBannerAd.registerViewForInteraction(venuesActivity.adContainer, nativeAdIconView, clickableViews);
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
