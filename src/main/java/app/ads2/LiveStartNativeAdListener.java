/*
 * Fills the start screen's native ad slot when a Facebook native ad finishes loading. onAdLoaded
 * acts only when the loaded ad is the same object held in the activity's fbNativeAd field. It then
 * inflates livescore_fb_ad_unit into native_ad_container and stores the container and the inflated
 * view on the activity. Finally it fills the text views from the ad's metadata and registers the
 * view for interaction. The other callbacks are empty, so a failed load leaves the slot unfilled.
 */
package app.ads2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;

import java.util.ArrayList;
import java.util.List;

public class LiveStartNativeAdListener implements NativeAdListener {
    public final Live_Cricket_TV_StartActivity activity;

    public LiveStartNativeAdListener(Live_Cricket_TV_StartActivity activity) {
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
        NativeAd nativeAd = activity.fbNativeAd;
        // Because the check compares references, only the ad currently held in fbNativeAd is
        // rendered. A null fbNativeAd skips the block entirely.
        if (nativeAd != null && nativeAd == ad) {
            // Unregister last ad
            nativeAd.unregisterView();

            // Inflate Native Ad into Container
            activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
            // attachToRoot is false so layout params come from nativeAdLayout. The view is
            // attached by the explicit addView call that follows.
            activity.adView = (LinearLayout) LayoutInflater.from(activity)
                    .inflate(R.layout.livescore_fb_ad_unit, activity.nativeAdLayout, false);
            activity.nativeAdLayout.addView(activity.adView);

            // Add the AdChoices icon
            LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
            // Index 0 places the AdChoices view first. ad_choices_container is found through the
            // activity, so it must be present in the activity's view tree after adView is added.
            adChoicesContainer.addView(new AdOptionsView(activity, nativeAd, activity.nativeAdLayout), 0);

            // The views are found from the whole activity, not adView. findViewById returns the
            // first match, so these ids should exist only inside the inflated ad layout.
            MediaView nativeAdIcon = activity.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = activity.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = activity.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = activity.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = activity.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = activity.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = activity.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE keeps the button's space when the ad has no call to action, whereas GONE
            // would collapse it. The text is set regardless.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Clickable areas of the ad.
            List<View> clickableViews = new ArrayList<>();
            // The title and the call-to-action button are the only click targets. Media and icon
            // views are handed to registerViewForInteraction separately.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            nativeAd.registerViewForInteraction(activity.adView, nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
