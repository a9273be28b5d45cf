/*
 * Fills the Venues screen's admobsmallnative TemplateView with a native ad. g makes the view
 * visible and hands it the ad object without calling setStyles.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Venues;

public class VenuesNativeAdLoader implements m.f.b.d.a.x.k_2.a {
    public final livescore_Activity_Venues venuesActivity;

    public VenuesNativeAdLoader(final livescore_Activity_Venues venuesActivity) {
        this.venuesActivity = venuesActivity;
    }

    @Override
    public void g(final m.f.b.d.a.x.k_2 nativeAd) {
        // Visibility is set through one lookup and the ad through a second lookup of the same id,
        // which returns the same view.
        venuesActivity.findViewById(R.id.admobsmallnative).setVisibility(View.VISIBLE);
        final TemplateView templateView = venuesActivity.findViewById(R.id.admobsmallnative);
        templateView.setNativeAd(nativeAd);
    }
}
