/*
 * Fills the admobsmallnative TemplateView in Channle_list with a native ad when g is called. The
 * view is looked up once, made visible and handed the ad object, with no setStyles call, unlike
 * the medium loader.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.Channle_list;

public class ChannelListSmallNativeAdLoader implements m.f.b.d.a.x.k_2.a {
    public final Channle_list channelList;

    public ChannelListSmallNativeAdLoader(final Channle_list channelList) {
        this.channelList = channelList;
    }

    @Override
    public void g(final m.f.b.d.a.x.k_2 nativeAd) {
        final TemplateView templateView = channelList.findViewById(R.id.admobsmallnative);
        templateView.setVisibility(View.VISIBLE);
        templateView.setNativeAd(nativeAd);
    }
}
