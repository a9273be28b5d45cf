/*
 * When g delivers the native ad object, this shows the admobsmallnative template on the
 * tap-to-start screen and sets the ad on it. No NativeTemplateStyle is applied, so the template
 * keeps whatever styling it already has.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_TapToStartActivity;

public class TapToStartAdmobSmallListener implements m.f.b.d.a.x.k_2.a {
    public final Live_Cricket_TV_TapToStartActivity activity;

    public TapToStartAdmobSmallListener(Live_Cricket_TV_TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd) {
        TemplateView smallNativeAd = activity.findViewById(R.id.admobsmallnative);
        smallNativeAd.setVisibility(View.VISIBLE);
        smallNativeAd.setNativeAd(nativeAd);
    }
}
