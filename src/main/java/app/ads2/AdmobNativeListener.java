/*
 * Shows a loaded native ad in the Xender activity's admobmediumnative template view, making that
 * view visible before filling it; the only state is the activity given to the constructor.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_XenderActivity;

public class AdmobNativeListener implements m.f.b.d.a.x.k_2.a {
    public final Live_Cricket_TV_XenderActivity activity;

    /**
     * Callback with the loaded ad; the template view is found by id twice, so admobmediumnative
     * must be in the activity's current layout or findViewById returns null and the calls on it
     * throw.
     */
    public void g(m.f.b.d.a.x.k_2 nativeAd) {
        activity.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);

        m.f.b.a.a.a styles = new m.f.b.a.a.a();

        final TemplateView template = activity.findViewById(R.id.admobmediumnative);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }

    public AdmobNativeListener(Live_Cricket_TV_XenderActivity xenderActivity) {
        this.activity = xenderActivity;
    }
}
