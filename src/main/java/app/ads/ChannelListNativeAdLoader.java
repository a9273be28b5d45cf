/*
 * Fills the admobmediumnative TemplateView in Channle_list with a native ad. g makes the view
 * visible, gives it a freshly built m.f.b.a.a.a through setStyles and then passes the ad object,
 * so each call restyles and rebinds the same view.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.Channle_list;

public class ChannelListNativeAdLoader implements m.f.b.d.a.x.k_2.a {
    public final Channle_list channelList;

    public  ChannelListNativeAdLoader(final Channle_list channelList) {
        this.channelList = channelList;
    }

    @Override
    public void g(final m.f.b.d.a.x.k_2 nativeAd) {
        channelList.findViewById(R.id.admobmediumnative).setVisibility(View.VISIBLE);
        m.f.b.a.a.a styles = new m.f.b.a.a.a();
        TemplateView templateView = channelList.findViewById(R.id.admobmediumnative);
        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }
}
