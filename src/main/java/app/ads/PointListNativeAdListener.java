/*
 * Shows a native ad delivered through the k_2.a callback in the point list screen's
 * admobsmallnative template, and makes that view visible before binding the ad.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Point_List;

public class PointListNativeAdListener implements m.f.b.d.a.x.k_2.a {

    public final livescore_Activity_Point_List activity;

    public PointListNativeAdListener(livescore_Activity_Point_List activity) {
        this.activity = activity;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd) {
        activity.findViewById(R.id.admobsmallnative).setVisibility(View.VISIBLE);
        // Looks the view up again, typed as TemplateView, so setNativeAd can be called on it.
        TemplateView template = activity.findViewById(R.id.admobsmallnative);
        template.setNativeAd(nativeAd);
    }
}
