/*
 * Renders a NativeBannerAd into the Guide2 screen when it loads. onAdLoaded proceeds only if the
 * loaded ad is the same instance as guide.nativeBannerAd. It then inflates
 * livescore_native_banner_ad_layout into native_banner_ad_container, fills the title, social
 * context, sponsored label and call-to-action, and registers the layout with an icon view. It
 * reads nativeBannerAd from Guide2 and writes nativeBannerAdLayout and bannerAdLayout back. The
 * other callbacks do nothing.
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Guide2;

import java.util.ArrayList;
import java.util.List;

public class Guide2FbBannerAdListener implements NativeAdListener
{
    public final Guide2 guide;

    public Guide2FbBannerAdListener(Guide2 guide)
    {
        this.guide = guide;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // A null guide.nativeBannerAd, or a callback for another ad instance, returns without
        // changing the layout.
        if(guide.nativeBannerAd != null ) {
            if (guide.nativeBannerAd != ad) {
                return;
            }
        } else {
            return;
        }
        guide.nativeBannerAd.unregisterView();
        guide.nativeBannerAdLayout = guide.findViewById(R.id.native_banner_ad_container);

        // The inflater and the AdOptionsView below are built from the application context, not
        // from the activity.
        LayoutInflater inflater = LayoutInflater.from(guide.getApplicationContext());     
        guide.bannerAdLayout =(LinearLayout) inflater.inflate(R.layout.livescore_native_banner_ad_layout, guide.nativeBannerAdLayout, false);
        guide.nativeBannerAdLayout.addView(guide.bannerAdLayout);
        // Views are looked up inside bannerAdLayout rather than the whole activity, so only the
        // unit just inflated is filled even if the container already holds earlier ones.
        RelativeLayout adChoicesContainer = guide.bannerAdLayout.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(guide.getApplicationContext(), guide.nativeBannerAd, guide.nativeBannerAdLayout);
        // Emptying the container first leaves exactly one AdOptionsView, at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = guide.bannerAdLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = guide.bannerAdLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = guide.bannerAdLayout.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = guide.bannerAdLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = guide.bannerAdLayout.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(guide.nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(guide.nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(guide.nativeBannerAd.getSponsoredTranslation());
        nativeAdCallToAction.setText(guide.nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(guide.nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // This overload takes no media view; only the icon view and the title and call-to-action
        // as clickable views are registered.
        guide.nativeBannerAd.registerViewForInteraction(guide.bannerAdLayout, nativeAdIconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
