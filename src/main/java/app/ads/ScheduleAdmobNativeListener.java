/*
 * Makes the schedule screen's admobsmallnative template view visible and attaches the object
 * received by callback g to it. Unlike the records screen's template listener, it sets no styles
 * object on the template.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Schedule;

public class ScheduleAdmobNativeListener implements m.f.b.d.a.x.k_2.a {

    public final livescore_Activity_Schedule activity;

    public ScheduleAdmobNativeListener(livescore_Activity_Schedule activity) {
        this.activity = activity;
    }

    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd) {
        activity.findViewById(R.id.admobsmallnative).setVisibility(View.VISIBLE);
        final TemplateView template = activity.findViewById(R.id.admobsmallnative);
        template.setNativeAd(nativeAd);
    }
}
