/*
 * Shows an ad on the thank-you screen's admobmediumnative template view. g makes that view
 * visible, applies a default NativeTemplateStyle and passes the object it received to setNativeAd.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Thanku;

import m.f.b.d.a.x.k_2;

public class ThankuAdmobMediumListener implements k_2.a {

    public final Live_Cricket_TV_Thanku activity;

    public ThankuAdmobMediumListener(Live_Cricket_TV_Thanku activity) {
        this.activity = activity;
    }

    @Override
    public void g(final k_2 unifiedNativeAd) {

        // The view only becomes visible here, so the layout can keep it hidden until g is called.
        activity.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);

        NativeTemplateStyle styles = new NativeTemplateStyle();

        TemplateView template = activity.findViewById(R.id.admobmediumnative);
        template.setStyles(styles);
        template.setNativeAd(unifiedNativeAd);
    }

}
