/*
 * Static helpers that copy text from a loaded Audience Network ad into the caller's views and
 * build the list of views meant to receive the ad's clicks. bindNativeAdTexts and
 * bindBannerCallToAction report whether the ad has a call to action, while collectClickableViews
 * and bindBannerTexts take the button's visibility as an int chosen by the caller. None of the
 * methods registers views with the ad itself.
 */
package app.util.ads.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

/**
 * Fills the views of an Audience Network native or native-banner ad unit from the loaded ad and
 * returns the views that take the ad's clicks.
 */
public class NativeAdViewHelper {

    /** Sets title, body and social context; returns whether the ad has a call to action. */
    public static boolean bindNativeAdTexts(NativeAd nativeAd, TextView title, TextView body, TextView socialContext) {
        title.setText(nativeAd.getAdvertiserName());
        body.setText(nativeAd.getAdBodyText());
        socialContext.setText(nativeAd.getAdSocialContext());
        return nativeAd.hasCallToAction();
    }

    /** Shows the call to action as given and sets its and the sponsored label's texts; returns the title as clickable. */
    public static ArrayList<View> collectClickableViews(Button callToAction, int visibility, NativeAd nativeAd, TextView sponsoredLabel, TextView title) {
        // The visibility is applied before the button text is set, but the button is never added
        // to the returned list, so for a native ad this list holds the title alone.
        callToAction.setVisibility(visibility);
        callToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        return clickableViews;
    }

    /** Sets the call to action's text; returns whether the ad has one. */
    public static boolean bindBannerCallToAction(NativeBannerAd nativeBannerAd, Button callToAction) {
        callToAction.setText(nativeBannerAd.getAdCallToAction());
        return nativeBannerAd.hasCallToAction();
    }

    /** Shows the call to action as given and sets title and social context; returns the ad. */
    public static NativeBannerAd bindBannerTexts(Button callToAction, int visibility, NativeBannerAd nativeBannerAd, TextView title, TextView socialContext) {
        callToAction.setVisibility(visibility);
        title.setText(nativeBannerAd.getAdvertiserName());
        socialContext.setText(nativeBannerAd.getAdSocialContext());
        return nativeBannerAd;
    }

    /** Sets the sponsored label; returns title and call to action as clickable. */
    public static ArrayList<View> collectBannerClickableViews(TextView sponsoredLabel, NativeBannerAd nativeBannerAd, TextView title, Button callToAction) {
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        // Unlike the native-ad list, this one also contains the call-to-action button, in
        // title-then-button order.
        clickableViews.add(title);
        clickableViews.add(callToAction);
        return clickableViews;
    }
}
