/*
 * Native-ad callback: when g receives a loaded ad, it shows the admobmediumnative1 template inside
 * the root view held from construction, then binds the ad to it with a newly created styles
 * object.
 */
package app.cricket.screens;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;

public class AdmobMediumNative1Listener implements m.f.b.d.a.x.k_2.a {

    public final View adView;
    @Override 
    public void g(m.f.b.d.a.x.k_2 unifiedNativeAd) {
        adView.findViewById(R.id.admobmediumnative1).setVisibility(View.VISIBLE);
        m.f.b.a.a.a styles = new m.f.b.a.a.a();
        TemplateView template = adView.findViewById(R.id.admobmediumnative1);
        template.setStyles(styles);
        template.setNativeAd(unifiedNativeAd);
    }
    public AdmobMediumNative1Listener(HomeFragment fragment, View view) {
        this.adView = view;
    }
}
