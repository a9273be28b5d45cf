/*
 * Receives a native ad object through g and shows it on the recent matches screen: the
 * admobsmallnative view is made visible and handed the ad through TemplateView.setNativeAd.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Recent_Match_Main;

public class RecentMatchNativeAdCallback implements m.f.b.d.a.x.k_2.a {

    private final livescore_Activity_Recent_Match_Main mainActivity;

    public RecentMatchNativeAdCallback(livescore_Activity_Recent_Match_Main mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd) {
        // The same admobsmallnative view is found again below and cast to TemplateView, so that id
        // must name a TemplateView in the layout.
        mainActivity.findViewById(R.id.admobsmallnative).setVisibility(View.VISIBLE);
        TemplateView templateView = mainActivity.findViewById(R.id.admobsmallnative);
        templateView.setNativeAd(nativeAd);

    }
}
