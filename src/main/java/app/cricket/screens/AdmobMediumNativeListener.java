/*
 * Callback for a loaded native ad: g reveals the admobmediumnative template inside the held root
 * view and binds the ad to it.
 */
package app.cricket.screens;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;

public class AdmobMediumNativeListener implements m.f.b.d.a.x.k_2.a {

    public final View adView;

    @Override 
    public void g(m.f.b.d.a.x.k_2 unifiedNativeAd) {

        // adView must contain this id, or findViewById returns null and this call throws.
        adView.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);

        m.f.b.a.a.a styles = new m.f.b.a.a.a();
        TemplateView template = adView.findViewById(R.id.admobmediumnative);
        template.setStyles(styles);
        template.setNativeAd(unifiedNativeAd);
    }

    public AdmobMediumNativeListener(HomeFragment fragment, View view) {
        this.adView = view;
    }
}
