/*
 * Builds the schedule screen's native banner once a Facebook native banner ad loads. onAdLoaded
 * acts only when the loaded ad is the same instance stored in the activity's nativeBannerAd. It
 * inflates the banner layout into native_banner_ad_container and keeps the container and layout on
 * the activity's nativeAdLayout and adLayout fields. It fills the text views and call-to-action
 * from the ad and registers the title and button for clicks. Errors, clicks, impressions and media
 * downloads are ignored.
 */
package app.ads;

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
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ScheduleFbNativeListener implements NativeAdListener {

    public final livescore_Activity_Schedule activity;

    public ScheduleFbNativeListener(livescore_Activity_Schedule activity) {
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
        NativeBannerAd nativeBannerAd= activity.nativeBannerAd;
        // A null field means no ad is pending. The identity check drops callbacks for any ad other
        // than the one the activity now holds.
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Inflate Native Banner Ad into Container
        activity.nativeAdLayout = activity.findViewById(R.id.native_banner_ad_container);
        // The inflater and, below, the options view use the application context, whereas the
        // records screen's listener uses the activity directly.
        LayoutInflater inflater = LayoutInflater.from(Objects.requireNonNull(activity).getApplicationContext());
        // attachToRoot is false, so inflate returns the layout's own root, which is cast to
        // LinearLayout and added explicitly on the next line.
        activity.adLayout = (LinearLayout) inflater.inflate(R.layout.livescore_native_banner_ad_layout,  activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView( activity.adLayout);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer =  activity.adLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity.getApplicationContext(), nativeBannerAd,  activity.nativeAdLayout);
        // Clearing before adding at index 0 leaves exactly one options view in the choices
        // container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle =  activity.adLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext =  activity.adLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel =  activity.adLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView =  activity.adLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction =  activity.adLayout.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // INVISIBLE keeps the button's space reserved when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registering the ad view holder
        nativeBannerAd.registerViewForInteraction( activity.adLayout, nativeAdIconView, clickableViews);

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
