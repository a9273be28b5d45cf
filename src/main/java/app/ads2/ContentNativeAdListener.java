/*
 * Shows a native template on the guide content screen: when g is called, the admobmediumnative
 * TemplateView is made visible, given a default NativeTemplateStyle, and then handed the object
 * that g received.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Guide_Content_Activity;

public class ContentNativeAdListener implements m.f.b.d.a.x.k_2.a
{
    public final Guide_Content_Activity activity;

    public ContentNativeAdListener(Guide_Content_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd)
    {
        activity.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        NativeTemplateStyle my_ads = new NativeTemplateStyle();
        TemplateView templateView = activity.findViewById(R.id.admobmediumnative);
        // The NativeTemplateStyle is built with no fields set, so no custom styling is applied
        // before setNativeAd.
        templateView.setStyles(my_ads);
        templateView.setNativeAd(nativeAd);
    }
}
