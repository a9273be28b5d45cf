/*
 * Fills the start screen's admobmediumnative TemplateView: g makes it visible, applies a
 * NativeTemplateStyle with no fields set, and passes the received object to setNativeAd.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;

public class StartNativeAdListener implements m.f.b.d.a.x.k_2.a
{
    public final Live_Cricket_TV_StartActivity activity;

    public StartNativeAdListener(Live_Cricket_TV_StartActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd)
    {
        // findViewById returns null if the start layout lacks this id, and this call then throws
        // before anything is filled.
        activity.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        NativeTemplateStyle my_ads = new NativeTemplateStyle();
        TemplateView templateView = activity.findViewById(R.id.admobmediumnative);
        templateView.setStyles(my_ads);
        templateView.setNativeAd(nativeAd);
    }
}
