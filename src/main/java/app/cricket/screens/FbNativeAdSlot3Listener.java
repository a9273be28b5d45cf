/*
 * Renders the ad held in HomeFragment.fbNativeAd4 into native_ad_container3 once it loads. It
 * inflates livescore_fb_ad_unit, adds an AdOptionsView, copies the ad's text fields into the unit
 * and registers the title and button as clickable. It writes fbNativeAdLayout4 and the shared
 * fragment.containerLayout, which the slot 1 and slot 2 listeners also overwrite, so that field
 * points to whichever unit was inflated last. The other callbacks do nothing.
 */
package app.cricket.screens;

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

import java.util.ArrayList;
import java.util.List;

// Slot 3 Facebook
public class FbNativeAdSlot3Listener implements NativeAdListener {
    public final HomeFragment owner;
    public final View rootView;

    public FbNativeAdSlot3Listener(HomeFragment owner, View rootView) {
        this.owner = owner;
        this.rootView = rootView;
    }

@Override public void onAdLoaded(Ad ad) {
        HomeFragment fragment = owner;

        // Nothing happens while fbNativeAd4 is null, and a callback for any other Ad instance is
        // ignored, because only the ad stored in the fragment is rendered.
        if (fragment.fbNativeAd4 != null) {
            if (fragment.fbNativeAd4 != ad) {
                return;
            }
            // Unregistering first drops any earlier view registration of this ad before it is
            // registered again at the end.
            fragment.fbNativeAd4.unregisterView();

            fragment.fbNativeAdLayout4 = rootView.findViewById(R.id.native_ad_container3);
            // Passing the container with attachToRoot false gives the unit layout params from the
            // container without attaching it; addView on the next line does the attaching.
            fragment.containerLayout = (LinearLayout) LayoutInflater.from(fragment.getContext()).inflate(R.layout.livescore_fb_ad_unit, fragment.fbNativeAdLayout4, false);
            fragment.fbNativeAdLayout4.addView(fragment.containerLayout);
            LinearLayout adChoicesContainer = fragment.containerLayout.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(fragment.getContext(), fragment.fbNativeAd4, fragment.fbNativeAdLayout4);
            // Index 0 places the options view first inside ad_choices_container.
            adChoicesContainer.addView(adOptionsView, 0);


            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = fragment.containerLayout.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = fragment.containerLayout.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = fragment.containerLayout.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = fragment.containerLayout.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = fragment.containerLayout.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = fragment.containerLayout.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = fragment.containerLayout.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(fragment.fbNativeAd4.getAdvertiserName());
            nativeAdBody.setText(fragment.fbNativeAd4.getAdBodyText());
            nativeAdSocialContext.setText(fragment.fbNativeAd4.getAdSocialContext());
            // INVISIBLE, unlike GONE, keeps the button's space, so the unit's layout does not
            // shift when the ad has no call to action.
            nativeAdCallToAction.setVisibility(
                    fragment.fbNativeAd4.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(fragment.fbNativeAd4.getAdCallToAction());
            sponsoredLabel.setText(fragment.fbNativeAd4.getSponsoredTranslation());

            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Only the title and button go into clickableViews; the media and icon views are
            // passed as separate arguments.
            fragment.fbNativeAd4.registerViewForInteraction(
                    fragment.containerLayout,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        }
    }

    /**
     * Load errors are ignored, so the container gets no unit for that load.
     */
    @Override public void onError(Ad ad, AdError adError) {}

    @Override public void onAdClicked(Ad ad) {}

    @Override public void onLoggingImpression(Ad ad) {}

    @Override public void onMediaDownloaded(Ad ad) {}
}
