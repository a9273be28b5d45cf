/*
 * Listens for a com.facebook.ads native ad and renders only the ad the HomeFragment asked for.
 * onAdLoaded inflates an ad unit into the root view's native_ad_container, stores that container
 * and unit in the fragment's fbNativeAdLayout1 and containerLayout fields, fills the text and
 * media views through NativeAdViewHelper, and registers the clickable views with the ad. Errors,
 * clicks, impressions and media downloads are ignored.
 */
package app.cricket.screens;

import app.util.ads.binding.NativeAdViewHelper;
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

import java.util.ArrayList;

public class FacebookNativeAdListener implements NativeAdListener {

    public final HomeFragment fragment;
    public final View view;

    public FacebookNativeAdListener(HomeFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(final Ad ad) {

        HomeFragment homeFragment = fragment;
        // The ad is read from the fragment at callback time, so a replaced or cleared fbNativeAd1
        // makes this call do nothing.
        NativeAd nativeAd = homeFragment.fbNativeAd1;
        // Only render the ad this fragment requested
        if (nativeAd != null && nativeAd == ad) {

            // Drops any earlier view registration before the new views are registered below.
            nativeAd.unregisterView();

            homeFragment.fbNativeAdLayout1 = view.findViewById(R.id.native_ad_container);


            LayoutInflater inflater = LayoutInflater.from(homeFragment.getContext());
            // Inflated without attaching, then added by hand; the lookups below search view and
            // find the unit's ids only because the unit now sits inside view's container.
            homeFragment.containerLayout = (LinearLayout) inflater.inflate(R.layout.livescore_fb_ad_unit, homeFragment.fbNativeAdLayout1, false);

            homeFragment.fbNativeAdLayout1.addView(homeFragment.containerLayout);

            LinearLayout linearLayout = view.findViewById(R.id.ad_choices_container);



            AdOptionsView adOptionsView = new AdOptionsView(homeFragment.getContext(), nativeAd, homeFragment.fbNativeAdLayout1);


            // Index 0 puts the ad choices view before anything the container already holds.
            linearLayout.addView(adOptionsView, 0);



            MediaView nativeAdIcon = view.findViewById(R.id.native_ad_icon);



            TextView nativeAdTitle = view.findViewById(R.id.native_ad_title);


            MediaView nativeAdMedia = view.findViewById(R.id.native_ad_media);


            TextView nativeAdSocialContext = view.findViewById(R.id.native_ad_social_context);


            TextView nativeAdBody = view.findViewById(R.id.native_ad_body);


            TextView sponsoredLabel = view.findViewById(R.id.native_ad_sponsored_label);


            Button nativeAdCallToAction = view.findViewById(R.id.native_ad_call_to_action);

            // View.VISIBLE is passed when bindNativeAdTexts returns true and View.INVISIBLE
            // otherwise; the returned list then gets the call-to-action button added.
            ArrayList clickableViews = NativeAdViewHelper.collectClickableViews(nativeAdCallToAction, !NativeAdViewHelper.bindNativeAdTexts(nativeAd, nativeAdTitle, nativeAdBody, nativeAdSocialContext) ? View.INVISIBLE : View.VISIBLE, nativeAd, sponsoredLabel, nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // The whole inflated unit is registered with its media and icon views; only the listed
            // views take clicks.
            nativeAd.registerViewForInteraction(homeFragment.containerLayout, nativeAdMedia, nativeAdIcon, clickableViews);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
