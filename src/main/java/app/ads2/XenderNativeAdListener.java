/*
 * Fills the Xender activity's native ad area once the Facebook native ad it holds finishes
 * loading. It inflates livescore_fb_ad_unit into native_ad_container, puts an AdOptionsView first
 * in ad_choices_container and binds the title, body and social-context texts through
 * NativeAdViewHelper. It then registers the unit, media, icon and clickable views for interaction.
 * The new container and unit are written back to the activity's nativeAdLayout and adView fields.
 * Errors, clicks, impressions and media downloads do nothing.
 */
package app.ads2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ads.binding.NativeAdViewHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_XenderActivity;

import java.util.ArrayList;

public class XenderNativeAdListener  implements NativeAdListener {
public final Live_Cricket_TV_XenderActivity activity;
    public void onAdClicked(Ad ad) {

    }

    public void onError(Ad ad, AdError adError) {

    }

    /**
     * Runs the whole binding only for the activity's current nativeAd object.
     */
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = activity.nativeAd;
        // The identity check ignores callbacks for any ad object other than the one the activity
        // holds now.
        if (nativeAd != null && nativeAd == ad) {
            // Inflate Native Ad into Container
            nativeAd.unregisterView();
            activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
            LinearLayout adView = activity.adView = (LinearLayout) LayoutInflater.from(activity)
                    .inflate(R.layout.livescore_fb_ad_unit, activity.nativeAdLayout, false);
            // The unit is added to the container before the lookups below, because findViewById on
            // the activity searches only views already in its hierarchy.
            activity.nativeAdLayout.addView(adView);
            ((LinearLayout) activity.findViewById(R.id.ad_choices_container)).addView(new AdOptionsView(activity, nativeAd, activity.nativeAdLayout), 0);
            MediaView iconView = activity.findViewById(R.id.native_ad_icon);
            TextView titleView = activity.findViewById(R.id.native_ad_title);
            MediaView mediaView = activity.findViewById(R.id.native_ad_media);
            TextView socialContextView = activity.findViewById(R.id.native_ad_social_context);
            TextView bodyView = activity.findViewById(R.id.native_ad_body);
            TextView sponsoredLabelView = activity.findViewById(R.id.native_ad_sponsored_label);
            Button callToActionButton = activity.findViewById(R.id.native_ad_call_to_action);
            // When bindNativeAdTexts returns false the call-to-action becomes INVISIBLE, which keeps its
            // layout space, instead of VISIBLE.
            ArrayList clickableViews = NativeAdViewHelper.collectClickableViews(callToActionButton,
                    !NativeAdViewHelper.bindNativeAdTexts(nativeAd, titleView, bodyView, socialContextView) ? View.INVISIBLE : View.VISIBLE,
                    nativeAd, sponsoredLabelView, titleView);
            // Appending the call-to-action makes sure it is among the clickable views whatever
            // list the helper returned.
            clickableViews.add(callToActionButton);
            // adView is registered as the whole ad unit, with mediaView for the main creative,
            // iconView for the icon and the list for the views that accept clicks.
            nativeAd.registerViewForInteraction(activity.adView, mediaView, iconView, clickableViews);
        }
    }

    public void onLoggingImpression(Ad ad) {

    }

    public void onMediaDownloaded(Ad ad) {

    }

    public XenderNativeAdListener(Live_Cricket_TV_XenderActivity activity) {
        this.activity = activity;
    }
}
