/*
 * Fills a native ad unit on the main page once the Facebook Audience Network SDK reports that the
 * activity's native ad has loaded. The listener reads and writes the activity's nativeAd,
 * nativeAdLayout and adView fields, so the activity must create its nativeAd before the load
 * finishes. On load it inflates the ad layout into the page container, binds the ad's text to the
 * inflated views and registers the unit for clicks and impressions. Every other callback is left
 * empty.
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
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

import java.util.ArrayList;

public class MainPageAdListener implements NativeAdListener {

    /**
     * Activity whose ad fields this listener reads and replaces; set once in the constructor.
     */
    public final Main_Page_Activity activity;

    public MainPageAdListener(Main_Page_Activity main_Page_Activity) {
        this.activity = main_Page_Activity;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.activity.nativeAd;
        // Ignores callbacks for any ad other than the activity's current one, such as a load that
        // finishes after nativeAd was replaced.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Clears any earlier view registration before the freshly inflated unit is registered.
        nativeAd.unregisterView();
        this.activity.nativeAdLayout = this.activity.findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false so the container supplies the layout params, then
        // attached by the explicit addView below.
        this.activity.adView = (LinearLayout) LayoutInflater.from(this.activity).inflate(R.layout.livescore_fb_ad_unit, this.activity.nativeAdLayout, false);
        this.activity.nativeAdLayout.addView(this.activity.adView);
        ((LinearLayout) this.activity.findViewById(R.id.ad_choices_container)).addView(new AdOptionsView(this.activity, nativeAd, this.activity.nativeAdLayout), 0);
        // Looked up on the whole activity, so these ids resolve inside the unit just added.
        MediaView nativeAdIcon = this.activity.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = this.activity.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = this.activity.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = this.activity.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = this.activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = this.activity.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = this.activity.findViewById(R.id.native_ad_call_to_action);
        // INVISIBLE, so a missing call to action leaves a blank gap rather than collapsing the
        // button.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        ArrayList clickableViews = new ArrayList();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(this.activity.adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
    }

    @Override // com.facebook.ads.NativeAdListener
    public void onMediaDownloaded(Ad ad) {
    }
}
