/*
 * Shows a loaded native ad in the select-username activity's admobmediumnative template view,
 * making that view visible before setting styles and the ad.
 */
package app.ads2;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_SelectUsernameActivity;

public class SelectUsernameAdmobListener implements m.f.b.d.a.x.k_2.a {
    public final Live_Cricket_TV_SelectUsernameActivity activity;

    /**
     * Callback with the loaded ad; admobmediumnative must exist in the activity's current layout,
     * or findViewById returns null and the calls on it throw.
     */
    public void g(m.f.b.d.a.x.k_2 nativeAd) {

        activity.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);

        m.f.b.a.a.a styles = new m.f.b.a.a.a();

        final TemplateView template = activity.findViewById(R.id.admobmediumnative);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);

    }

    public SelectUsernameAdmobListener(Live_Cricket_TV_SelectUsernameActivity activity) {
        this.activity = activity;
    }
}
