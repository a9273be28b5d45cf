/*
 * Implements g: each native ad passed in is set on the activity's admobsmallnative TemplateView,
 * which is made visible first; the view is looked up again on every call.
 */
package app.livescore.ui;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.Pridiction.MainActivity;
import com.cyvolio.newfastcricketscore.R;

public class MainNativeAdListener implements m.f.b.d.a.x.k_2.a {

    public final MainActivity activity;

    public MainNativeAdListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd) {
        TemplateView smallNative = activity.findViewById(R.id.admobsmallnative);
        smallNative.setVisibility(View.VISIBLE);
        smallNative.setNativeAd(nativeAd);
    }
}
