/*
 * Fills the records screen's native template view when the implemented callback g receives an
 * object of type k_2. It makes the view with id admobnativetemplate visible, gives it a newly
 * constructed styles object and then attaches the received object to it.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Records_Match;

public class AdmobNativeTemplateListener implements m.f.b.d.a.x.k_2.a {

    public final livescore_Activity_Records_Match activity;

    public AdmobNativeTemplateListener(livescore_Activity_Records_Match activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void g(m.f.b.d.a.x.k_2 nativeAd) {
        activity.findViewById(R.id.admobnativetemplate).setVisibility(View.VISIBLE);
        m.f.b.a.a.a styles = new m.f.b.a.a.a();
        final TemplateView template = activity.findViewById(R.id.admobnativetemplate);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
