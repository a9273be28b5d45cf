/*
 * Shows a native ad delivered through g in the match summary's small template view, which becomes
 * visible only once an ad has arrived; the listener keeps no other state.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

import m.f.b.d.a.x.k_2;

public class SummaryNativeAdListener implements k_2.a {

    private final ActivityMatchSummary activity;

    public SummaryNativeAdListener(ActivityMatchSummary activity) {
        this.activity = activity;
    }

    @Override
    public void g(k_2 unifiedNativeAd) {
        TemplateView template = activity.findViewById(R.id.admobsmallnative);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(unifiedNativeAd);
    }
}
