/*
 * Binds a native ad from the k_2.a callback into the stream screen's admobsmallnative template
 * view.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.Live_Streem;

public class StreemNativeAdListener implements m.f.b.d.a.x.k_2.a {

    public final Live_Streem activity;

    public StreemNativeAdListener(Live_Streem activity) {
        this.activity = activity;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd) {
        TemplateView template = activity.findViewById(R.id.admobsmallnative);
        // The single lookup serves both to reveal the template and to give it the ad.
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(nativeAd);
    }
}
