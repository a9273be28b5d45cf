/*
 * Fills the admobmediumnative TemplateView in livescore_Activity_Winner_List with a native ad. g
 * shows the view, gives it a new m.f.b.a.a.a via setStyles and then the ad object, so each call
 * rebinds the same view.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Winner_List;

public class WinnerListNativeAdLoader implements m.f.b.d.a.x.k_2.a {
    public final livescore_Activity_Winner_List winnerList;

    public  WinnerListNativeAdLoader(final livescore_Activity_Winner_List winnerList) {
        this.winnerList = winnerList;
    }

    @Override
    public void g(final m.f.b.d.a.x.k_2 nativeAd) {
        // The same id is looked up again below, and both lookups return the same view.
        winnerList.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        m.f.b.a.a.a styles = new m.f.b.a.a.a();
        TemplateView templateView = winnerList.findViewById(R.id.admobmediumnative);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }
}
