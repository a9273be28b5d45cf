/*
 * When g delivers the native ad object, this makes the admobmediumnative template on the
 * tap-to-start screen visible. It then gives the template the ad, after applying a
 * NativeTemplateStyle that has no values set.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_TapToStartActivity;

public class TapToStartAdmobMediumListener implements m.f.b.d.a.x.k_2.a {
    public final Live_Cricket_TV_TapToStartActivity activity;

    public TapToStartAdmobMediumListener(Live_Cricket_TV_TapToStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd) {
        activity.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        // Show the ad.
        NativeTemplateStyle styles = new NativeTemplateStyle();

        TemplateView template = activity.findViewById(R.id.admobmediumnative);
        // The style is set before setNativeAd, so it is already in place when the ad is bound.
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
