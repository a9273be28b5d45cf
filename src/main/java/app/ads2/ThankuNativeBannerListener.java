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
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Thanku;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the thank-you screen's native banner slot when its current banner ad loads.
 */
public class ThankuNativeBannerListener implements NativeAdListener {

    public final Live_Cricket_TV_Thanku activity;

    public ThankuNativeBannerListener(Live_Cricket_TV_Thanku activity) {
        this.activity = activity;
    }

    public void onError(Ad ad, AdError error) {
        // Native banner ad failed to load
    }

    /**
     * Only activity.nativeBannerAd itself is handled. A load from any other ad, or one arriving
     * after that field is null, returns before unregisterView is called, which clears an earlier
     * registration so the ad can be registered again below.
     */
    public void onAdLoaded(Ad ad) {
        // Native banner ad is loaded and ready to be displayed
        if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
            // Ignore callbacks for an ad other than the current one
            return;
        }
        // Inflate Native Banner Ad into Container
        activity.nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        activity.nativeBannerAdLayout = activity.findViewById(R.id.native_banner_ad_container);
        // The application context, not the activity, backs both this inflater and the options view
        // below.
        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());

        // Inflate the Ad view.
        activity.adView = (LinearLayout) inflater.inflate(R.layout.livescore_native_banner_ad_layout, activity.nativeBannerAdLayout, false);
        // The unit is inflated unattached to get the container's layout params, then added once.
        // Each load adds another unit to the container.
        activity.nativeBannerAdLayout.addView(activity.adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = activity.adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity.getApplicationContext(), activity.nativeBannerAd, activity.nativeBannerAdLayout);
        // Clears earlier options views so only one sits in this unit's container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = activity.adView.findViewById(R.id.native_ad_title);
        // Lookups are scoped to the newly inflated unit, so they find its own views even if older
        // units remain in the container.
        TextView nativeAdSocialContext = activity.adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = activity.adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = activity.adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = activity.adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(activity.nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(activity.nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(activity.nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(activity.nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The banner takes an icon view but no media view, and clicks come from the title and
        // button only.
        activity.nativeBannerAd.registerViewForInteraction(activity.adView, nativeAdIconView, clickableViews);
    }

    public void onAdClicked(Ad ad) {
        // Native banner ad clicked
    }

    public void onLoggingImpression(Ad ad) {
        // Native banner ad impression
    }

    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }
}
