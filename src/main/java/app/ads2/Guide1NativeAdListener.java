/*
 * Fills the Guide1 screen's admobmediumnative TemplateView: g makes it visible, sets a default
 * NativeTemplateStyle, and passes the received object to setNativeAd.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Guide1;

public class Guide1NativeAdListener implements m.f.b.d.a.x.k_2.a
{
    public final Guide1 guide;

    public Guide1NativeAdListener(Guide1 guide)
    {
        this.guide = guide;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd)
    {
        // If Guide1's layout has no admobmediumnative view, findViewById returns null and this
        // line throws.
        guide.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        NativeTemplateStyle my_ads = new NativeTemplateStyle();
        TemplateView templateView = guide.findViewById(R.id.admobmediumnative);
        templateView.setStyles(my_ads);
        templateView.setNativeAd(nativeAd);
    }
}
