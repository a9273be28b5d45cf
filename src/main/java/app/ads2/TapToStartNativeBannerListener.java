/*
 * Builds the tap-to-start screen's native banner ad when a Facebook ad load completes. onAdLoaded
 * ignores any ad other than the activity's current nativeBannerAd. It inflates
 * livescore_native_banner_ad_layout into native_banner_ad_container and stores both on the
 * activity. It then fills the title, social context, sponsored label and call to action from the
 * ad, and registers the container with an icon view and three clickable views. Unlike the other
 * native listeners here, it looks views up inside the inflated adContainer and clears the
 * AdChoices container before adding to it.
 */
package app.ads2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_TapToStartActivity;

import java.util.ArrayList;
import java.util.List;

public class TapToStartNativeBannerListener implements NativeAdListener {
    public final Live_Cricket_TV_TapToStartActivity activity;

    public TapToStartNativeBannerListener(Live_Cricket_TV_TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only handle the banner ad that is currently in use
        if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
            // The early return covers both a null nativeBannerAd and a callback for a different ad
            // object, so nothing below runs for them.
            return;
        }

        // Unregister last ad
        activity.nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        activity.nativeBannerAdLayout =
                activity.findViewById(R.id.native_banner_ad_container);
        // The inflater comes from the application context, so the inflated views use the
        // application's theme rather than the activity's.
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        // Inflate the Ad view.
        activity.adContainer =
                (LinearLayout)
                        inflater.inflate(
                                R.layout.livescore_native_banner_ad_layout, activity.nativeBannerAdLayout, false);
        // The layout was inflated with attachToRoot false so it takes layout params from
        // nativeBannerAdLayout. It is attached here explicitly.
        activity.nativeBannerAdLayout.addView(activity.adContainer);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer =
                activity.adContainer.findViewById(R.id.ad_choices_container);
        // The AdOptionsView is built with the application context and the outer
        // nativeBannerAdLayout, not adContainer.
        AdOptionsView adOptionsView =
                new AdOptionsView(
                        activity.getApplicationContext(), activity.nativeBannerAd, activity.nativeBannerAdLayout);
        // Clearing first leaves exactly one AdOptionsView in ad_choices_container, even if the
        // layout already placed children there.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = activity.adContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext =
                activity.adContainer.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = activity.adContainer.findViewById(R.id.native_ad_sponsored_label);
        // Every lookup goes through adContainer, so only views inside this inflated layout can
        // match. No body text or media view is bound for the banner.
        MediaView nativeAdIconView = activity.adContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = activity.adContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(activity.nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(activity.nativeBannerAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad has no call to action. Its text is set on
        // the next line either way.
        nativeAdCallToAction.setVisibility(
                activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.nativeBannerAd.getAdCallToAction());
        sponsoredLabel.setText(activity.nativeBannerAd.getSponsoredTranslation());

        // Clickable areas of the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The sponsored label is clickable too, giving three click targets in all.
        clickableViews.add(sponsoredLabel);

        // This three-argument call passes the container, the icon view and the clickable list,
        // with no separate media view.
        activity.nativeBannerAd.registerViewForInteraction(
                activity.adContainer, nativeAdIconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
