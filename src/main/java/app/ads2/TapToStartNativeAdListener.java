/*
 * Fills the tap-to-start screen with a Facebook native ad once the ad held in the activity's
 * nativeAd has loaded. onAdLoaded inflates livescore_fb_ad_unit into native_ad_container, keeps it
 * in the activity's adView and inserts the ad options icon. It then copies the advertiser name,
 * body, social context, sponsored label and call-to-action into the views and registers the unit
 * for clicks. The remaining callbacks are empty.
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
import com.facebook.ads.NativeAdListener;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_TapToStartActivity;

import java.util.ArrayList;
import java.util.List;

public class TapToStartNativeAdListener implements NativeAdListener {

    public final Live_Cricket_TV_TapToStartActivity activity;

    public TapToStartNativeAdListener(Live_Cricket_TV_TapToStartActivity activity) {
        this.activity = activity;
    }

    public void onError(Ad ad, AdError error) {
    }

    public void onAdLoaded(Ad ad) {
        // Identity, not equality, is compared, and a null nativeAd also returns. The activity
        // therefore has to assign nativeAd to the loading ad first.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // Ignore callbacks for an ad other than the current one
            return;
        }
        activity.nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        // The unit is inflated with attachToRoot false, so inflate returns the unit for the cast,
        // and addView attaches it. Repeated loads stack extra units in the container.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        activity.adView = (LinearLayout) inflater.inflate(R.layout.livescore_fb_ad_unit, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        // Inserting at index 0 keeps the options icon first among the container's children.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = activity.findViewById(R.id.native_ad_icon);
        // Lookups go through the activity, not adView, so each returns the first matching id
        // anywhere on screen.
        TextView nativeAdTitle = activity.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) activity
                .findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.findViewById(R.id
                .native_ad_social_context);
        TextView nativeAdBody = activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        // When the ad has no call to action, the button turns INVISIBLE and keeps its layout
        // space, unlike GONE.
        nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only these two views react to clicks. Media and icon are handed to
        // registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        activity.nativeAd.registerViewForInteraction(
                activity.adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
