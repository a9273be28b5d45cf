/*
 * Builds the on-screen view for teamInfoActivity's native banner ad once that ad reports it has
 * loaded. It inflates livescore_native_banner_ad_layout into a new container stored in
 * activity.layoutContainer and adds it to native_banner_ad_container. It then places an
 * AdOptionsView, copies the ad's texts into the layout, and registers the container with the title
 * and button as click targets. Loads for any other ad object are skipped, and the remaining
 * callbacks are empty.
 */
package app.livescore.ui;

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
import com.cyvolio.newfastcricketscore.Pridiction.teamInfoActivity;
import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;
import java.util.List;

public class TeamInfoNativeBannerListener implements NativeAdListener {

    public final teamInfoActivity activity;

    public TeamInfoNativeBannerListener(teamInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // This compares references, so the callback's ad must be the exact object stored in
        // activity.nativeBannerAd; a null field also ends the method early.
        if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
            // Only the currently requested ad is shown
            return;
        }
        // Clears views registered earlier for this ad, so only the container built below is
        // registered afterwards.
        activity.nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        activity.nativeAdLayout = activity.findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        // attachToRoot false makes inflate return the LinearLayout itself, with nativeAdLayout
        // supplying only layout params; the next line attaches it explicitly.
        activity.layoutContainer = (LinearLayout) inflater.inflate(R.layout.livescore_native_banner_ad_layout, activity.nativeAdLayout, false);

        // Add the banner ad to the container
        activity.nativeAdLayout.addView(activity.layoutContainer);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = activity.layoutContainer.findViewById(R.id.ad_choices_container);
        // The options view uses the same ad and the outer nativeAdLayout. Emptying
        // ad_choices_container first leaves the options view as its sole child at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(activity.getApplicationContext(), activity.nativeBannerAd, activity.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = activity.layoutContainer.findViewById(R.id.native_ad_title);
        // Lookups search layoutContainer, not the activity, so these ids must be present in
        // livescore_native_banner_ad_layout.
        TextView nativeAdSocialContext = activity.layoutContainer.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = activity.layoutContainer.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = activity.layoutContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = activity.layoutContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdSocialContext.setText(activity.nativeBannerAd.getAdSocialContext());
        // INVISIBLE keeps the button's space when the ad lacks a call to action, unlike GONE; the
        // text is set regardless from getAdCallToAction.
        nativeAdCallToAction.setVisibility(activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.nativeBannerAd.getAdCallToAction());
        nativeAdTitle.setText(activity.nativeBannerAd.getAdvertiserName());
        sponsoredLabel.setText(activity.nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only title and button receive clicks. The icon MediaView is passed on its own as the
        // icon view, and the social-context and sponsored labels stay unregistered.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        activity.nativeBannerAd.registerViewForInteraction(
                activity.layoutContainer,
                nativeAdIconView,
                clickableViews);

    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }
}
