/*
 * Renders a full Facebook native ad on the winner list screen when it loads. onAdLoaded checks
 * that the ad is the activity's own nativeAd, then inflates the ad unit layout into
 * native_ad_container. It adds an AdChoices view and fills the advertiser name, body, social
 * context, sponsored label and call-to-action. It then registers the row with its media and icon
 * views and the two clickable views. The container and row are stored on the activity as
 * nativeAdLayout and adView.
 */
package app.ads;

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
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Winner_List;

import java.util.ArrayList;
import java.util.List;

public class WinnerNativeAdListener implements NativeAdListener {

    public final livescore_Activity_Winner_List activity;

    public WinnerNativeAdListener(livescore_Activity_Winner_List activity) {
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
        // Skips callbacks for any ad other than the one currently held in nativeAd.
        if (activity.nativeAd == null || activity.nativeAd != ad) {
            return;
        }
        // Clears any prior view binding for this ad before it is attached to the new row.
        activity.nativeAd.unregisterView();

        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The row is inflated without attaching and then added explicitly, one more child per
        // load.
        activity.adView = (LinearLayout) inflater.inflate(R.layout.livescore_fb_ad_unit, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.adView);


        // The lookups from here on go through the activity's whole view hierarchy rather than
        // adView. They find these ids because the row has just been added to the screen.
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
        adChoicesContainer.addView(adOptionsView, 0);


        MediaView nativeAdIcon = activity.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = activity.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = activity.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = activity.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = activity.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = activity.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = activity.findViewById(R.id.native_ad_call_to_action);

        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);


        nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
        nativeAdBody.setText(activity.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
        sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());
        nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // This overload takes a media view as well as the icon, so both the large media and the
        // icon belong to the registered ad, with the title and button as click targets.
        activity.nativeAd.registerViewForInteraction(activity.adView,nativeAdMedia,nativeAdIcon, clickableViews);
    }
    @Override
    public void onAdClicked(Ad ad) {


    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
