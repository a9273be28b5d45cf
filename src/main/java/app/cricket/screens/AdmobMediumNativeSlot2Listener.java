/*
 * Listener whose callback g shows the admobmediumnative2 TemplateView in the given root view, then
 * hands that template the received object along with a newly built style instance.
 */
package app.cricket.screens;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;

//Slot 2 Admob Medium
public class AdmobMediumNativeSlot2Listener implements m.f.b.d.a.x.k_2.a {

    public final View rootView;

    public AdmobMediumNativeSlot2Listener(HomeFragment owner, View rootView) {
        this.rootView = rootView;
    }

    @Override public void g(m.f.b.d.a.x.k_2 unifiedNativeAd) {
        rootView.findViewById(R.id.admobmediumnative2).setVisibility(View.VISIBLE);
        // A new m.f.b.a.a.a is built on every call, so no styling state carries over from an
        // earlier call.
        m.f.b.a.a.a styles = new m.f.b.a.a.a();
        TemplateView myTemplate = rootView.findViewById(R.id.admobmediumnative2);
        myTemplate.setStyles(styles);
        myTemplate.setNativeAd(unifiedNativeAd);
    }

}
