/*
 * Fills the Guide2 screen's admobsmallnative TemplateView: g makes it visible and passes the
 * received object to setNativeAd without setting any NativeTemplateStyle, unlike the
 * medium-template listeners.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Guide2;

public class Guide2NativeAdListener implements m.f.b.d.a.x.k_2.a
{
    public final Guide2 guide;

    public Guide2NativeAdListener(Guide2 guide)
    {
        this.guide = guide;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd)
    {
        TemplateView templateView = guide.findViewById(R.id.admobsmallnative);
        templateView.setVisibility(View.VISIBLE);
        templateView.setNativeAd(nativeAd);
    }
}
