/*
 * When g delivers the native ad object, this makes the admobmediumnative template on the guide
 * detail screen visible. It then gives the template the ad, after applying a NativeTemplateStyle
 * that has no values set.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Guide_Detail_Activity;

public class GuideDetailAdmobListener implements m.f.b.d.a.x.k_2.a {
    public final Guide_Detail_Activity activity;

    public GuideDetailAdmobListener(Guide_Detail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd) {
        activity.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        // Show the ad.
        NativeTemplateStyle styles = new NativeTemplateStyle();

        TemplateView template = activity.findViewById(R.id.admobmediumnative);
        // The style is applied before setNativeAd, so it is in place when the ad is attached.
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
