/*
 * Fills the admobmediumnative TemplateView in Live_Streem with a native ad. g shows the view,
 * applies a newly created m.f.b.a.a.a via setStyles and then hands over the ad object.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.Live_Streem;

public class LiveStreamNativeAdLoader implements m.f.b.d.a.x.k_2.a {
    public final Live_Streem liveStream;

    public LiveStreamNativeAdLoader(final Live_Streem liveStream) {
        this.liveStream = liveStream;
    }

    @Override
    public void g(final m.f.b.d.a.x.k_2 nativeAd) {
        // The view is looked up twice by the same id, and both lookups return the same
        // TemplateView.
        liveStream.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        m.f.b.a.a.a styles = new m.f.b.a.a.a();
        TemplateView templateView = liveStream.findViewById(R.id.admobmediumnative);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }
}
