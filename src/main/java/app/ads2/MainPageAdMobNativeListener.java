/*
 * Shows a Google Mobile Ads native ad in the main page's template view as soon as it loads, using
 * the template's default style.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class MainPageAdMobNativeListener implements NativeAd.OnNativeAdLoadedListener {

    public final Main_Page_Activity activity;

    public MainPageAdMobNativeListener(Main_Page_Activity main_Page_Activity) {
        this.activity = main_Page_Activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The template is made visible only when an ad has arrived, then given a style and the ad.
        this.activity.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        TemplateView templateView = this.activity.findViewById(R.id.admobmediumnative);
        templateView.setStyles(new NativeTemplateStyle());
        templateView.setNativeAd(nativeAd);
    }
}
