/*
 * Fills the guide content screen's native ad slot when a Facebook native ad finishes loading.
 * onAdLoaded acts only when the loaded ad is the same object held in the activity's nativeAd
 * field. It then inflates livescore_fb_ad_unit into native_ad_container and stores the container
 * and the inflated view back on the activity. Finally it fills the text views from the ad's
 * metadata and registers the view for interaction. The other callbacks are empty, so a load error
 * leaves the slot unfilled.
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
import com.cyvolio.newfastcricketscore.myAds.Guide_Content_Activity;

import java.util.ArrayList;
import java.util.List;

public class GuideContentNativeAdListener implements NativeAdListener {
    public final Guide_Content_Activity activity;

    public GuideContentNativeAdListener(Guide_Content_Activity activity) {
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
        NativeAd nativeAd = activity.nativeAd;
        // The reference comparison means a callback for any other ad object does nothing. A null
        // nativeAd on the activity also skips the whole block.
        if (nativeAd != null && nativeAd == ad) {
            // Unregister last ad
            nativeAd.unregisterView();

            // Inflate Native Ad into Container
            activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
            // Inflated with attachToRoot false so the root takes layout params from nativeAdLayout
            // without being attached yet. The explicit addView on the next line attaches it.
            activity.adView = (LinearLayout) LayoutInflater.from(activity)
                    .inflate(R.layout.livescore_fb_ad_unit, activity.nativeAdLayout, false);
            activity.nativeAdLayout.addView(activity.adView);

            // Add the AdChoices icon
            LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
            // Index 0 puts the AdChoices view first in ad_choices_container. The container is
            // found through the activity, so its id must resolve in the activity's view tree once
            // adView has been added.
            adChoicesContainer.addView(new AdOptionsView(activity, nativeAd, activity.nativeAdLayout), 0);

            // These lookups search the whole activity, not just adView. findViewById returns the
            // first match it finds, so these ids should only exist in the inflated ad layout.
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
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action. Its text is set on the next line either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Clickable areas of the ad.
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button are clickable. The media and icon views
            // are passed to registerViewForInteraction as separate arguments.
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
