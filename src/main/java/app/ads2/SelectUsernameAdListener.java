/*
 * Builds the native ad unit on the select-username screen when the Facebook Audience Network
 * native ad held by that activity finishes loading. It shares state with the activity through the
 * nativeAd, nativeAdLayout and adView fields: nativeAd must be set before loading starts, and the
 * other two are assigned here. The loaded ad is placed into native_ad_container using the
 * livescore_fb_ad_unit layout, its texts are copied into the unit and the view is registered for
 * interaction. The error, click, impression and media callbacks do nothing.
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
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_SelectUsernameActivity;

import java.util.ArrayList;

public class SelectUsernameAdListener implements NativeAdListener {

    /**
     * Screen that owns the ad and the container; never reassigned.
     */
    public final Live_Cricket_TV_SelectUsernameActivity activity;

    public SelectUsernameAdListener(Live_Cricket_TV_SelectUsernameActivity selectUsernameActivity) {
        this.activity = selectUsernameActivity;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = this.activity.nativeAd;
        // Returns early when no ad is held or the callback reports a different ad object, so only
        // the current ad is rendered.
        if (nativeAd == null || nativeAd != ad) {
            return;
        }
        // Detaches the ad from any view it was registered on earlier, before it is registered on
        // the new unit.
        nativeAd.unregisterView();
        this.activity.nativeAdLayout = this.activity.findViewById(R.id.native_ad_container);
        this.activity.adView = (LinearLayout) LayoutInflater.from(this.activity).inflate(R.layout.livescore_fb_ad_unit, this.activity.nativeAdLayout, false);
        this.activity.nativeAdLayout.addView(this.activity.adView);
        ((LinearLayout) this.activity.findViewById(R.id.ad_choices_container)).addView(new AdOptionsView(this.activity, nativeAd, this.activity.nativeAdLayout), 0);
        MediaView nativeAdIcon = this.activity.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = this.activity.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = this.activity.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = this.activity.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = this.activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = this.activity.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = this.activity.findViewById(R.id.native_ad_call_to_action);
        // INVISIBLE, so an ad without a call to action keeps the button's space empty.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only the title and the call-to-action button are clickable; the media and icon views are
        // passed separately to registerViewForInteraction.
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
