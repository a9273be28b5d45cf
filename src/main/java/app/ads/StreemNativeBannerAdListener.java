/*
 * Draws a Facebook native banner ad on the stream screen once it has loaded. After confirming the
 * loaded ad is the activity's own nativeBannerAd, it inflates the banner row into
 * native_banner_ad_container. It then fills the AdChoices slot and the text fields from the ad,
 * and registers the title and button as clickable. The container and row are written back to the
 * activity's nativeBannerLayout and adContainer fields. The error, click, impression and media
 * callbacks do nothing.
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
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.Live_Streem;

import java.util.ArrayList;
import java.util.List;

public class StreemNativeBannerAdListener implements NativeAdListener {

    public final Live_Streem activity;

    public StreemNativeBannerAdListener(Live_Streem activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Returns early unless the callback refers to the ad the activity still holds, so a
        // replaced or cleared ad is never rendered.
        if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
            return;
        }
        // Drops the ad's previous view registration before it is bound to a fresh row.
        activity.nativeBannerAd.unregisterView();
        activity.nativeBannerLayout = activity.findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater =
                LayoutInflater.from(activity.getApplicationContext());
        // With attachToRoot false, the row gets the container's layout params but is attached only
        // by the addView below. Every load adds one more row.
        activity.adContainer = (LinearLayout) inflater.inflate(R.layout.livescore_native_banner_ad_layout, activity.nativeBannerLayout, false);
        activity.nativeBannerLayout.addView(activity.adContainer);

        RelativeLayout adChoicesContainer = activity.adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView =
                new AdOptionsView(
                        activity.getApplicationContext(),
                        activity.nativeBannerAd,
                        activity.nativeBannerLayout);
        // Emptying the slot first leaves a single AdChoices view in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = activity.adContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = activity.adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = activity.adContainer.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = activity.adContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = activity.adContainer.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(activity.nativeBannerAd.getAdCallToAction());
        // Hides the button without collapsing it when the ad offers no call to action, so the row
        // keeps its shape.
        nativeAdCallToAction.setVisibility(activity.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(activity.nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(activity.nativeBannerAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(activity.nativeBannerAd.getSponsoredTranslation());
        // The title and the button are the two views that take clicks. The icon goes in as its own
        // argument.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        activity.nativeBannerAd.registerViewForInteraction(
                activity.adContainer,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onError(Ad ad, AdError adError) {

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
