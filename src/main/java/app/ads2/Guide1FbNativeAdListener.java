/*
 * Renders a com.facebook.ads NativeAd into the Guide1 screen once it loads. onAdLoaded acts only
 * when the loaded ad is the same object held in guide.nativeAd. It then inflates
 * livescore_fb_ad_unit into native_ad_container, fills the text views from the ad, and registers
 * the layout for interaction. State is shared through public Guide1 fields: nativeAd must be set
 * before the load finishes, and this listener writes nativeAdLayout and adLayout. Every other
 * callback does nothing.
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Guide1;

import java.util.ArrayList;
import java.util.List;

public class Guide1FbNativeAdListener implements NativeAdListener
{
    public final Guide1 guide;

    public Guide1FbNativeAdListener(Guide1 guide)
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
        // Returns when guide.nativeAd is null or is not the ad that loaded, so unrelated callbacks
        // leave the layout untouched.
        if(guide.nativeAd != null ) {
            if (guide.nativeAd != ad) {
                return;
            }
        } else {
            return;
        }
        // Clears any earlier view registration before the ad is bound to the newly inflated
        // layout.
        guide.nativeAd.unregisterView();
        guide.nativeAdLayout = guide.findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(guide);
        // attachToRoot is false, so the unit is added explicitly on the next line, and each load
        // adds another unit to the container.
        guide.adLayout = (LinearLayout)inflater.inflate(R.layout.livescore_fb_ad_unit, guide.nativeAdLayout, false);
        guide.nativeAdLayout.addView(guide.adLayout);
        // This lookup and the ones below go through guide.findViewById, so they search the whole
        // activity after the unit has been added.
        LinearLayout adChoicesContainer = guide.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(guide,  guide.nativeAd, guide.nativeAdLayout);
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = guide.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = guide.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = guide.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = guide.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = guide.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = guide.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = guide.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(guide.nativeAd.getAdvertiserName());
        nativeAdBody.setText(guide.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(guide.nativeAd.getAdSocialContext());
        sponsoredLabel.setText(guide.nativeAd.getSponsoredTranslation());
        nativeAdCallToAction.setText(guide.nativeAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(guide.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button are clickable; nativeAdMedia and
        // nativeAdIcon are passed as the media and icon views.
        guide.nativeAd.registerViewForInteraction(
                guide.adLayout,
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
}
