/*
 * Lays out the thank-you screen's Facebook native ad after the ad stored in the activity's
 * nativeAd finishes loading. onAdLoaded inflates livescore_fb_ad_unit into native_ad_container,
 * saves it as the activity's adView and adds the ad options icon. It then sets the text and
 * call-to-action from the ad and registers title and button for clicks. The other callbacks do
 * nothing.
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
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Thanku;

import java.util.ArrayList;
import java.util.List;

public class ThankuNativeAdListener implements NativeAdListener {

    public final Live_Cricket_TV_Thanku activity;

    public ThankuNativeAdListener(Live_Cricket_TV_Thanku activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A reference check: the callback proceeds only for the very object in nativeAd, so the
        // activity must store that ad before loading it. A null field returns early.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            // Ignore callbacks for an ad other than the current one
            return;
        }
        // Showing a simple view of ad
        activity.nativeAd.unregisterView();

        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passing false for attachToRoot makes inflate return the unit, which the cast expects,
        // and addView attaches it. Nothing removes units added by earlier calls.
        activity.adView = (LinearLayout) inflater.inflate(R.layout.livescore_fb_ad_unit, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);

        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        // Index 0 puts the options icon before any existing child of ad_choices_container.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = activity.findViewById(R.id.native_ad_icon);

        // findViewById on the activity returns the first view with each id in the whole screen,
        // not only in adView.
        TextView nativeAdTitle = activity.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.findViewById(
                R.id.native_ad_social_context);
        TextView nativeAdBody = activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's layout space when hasCallToAction is false, where GONE
        // would collapse it.
        nativeAdCallToAction.setVisibility(
                activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Title and button are the only clickable views. Media and icon are passed to
        // registerViewForInteraction as their own arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        activity.nativeAd.registerViewForInteraction(
                activity.adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
