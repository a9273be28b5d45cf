// Stand-in for AdMob's nativead.NativeAd: the blank native ad (a m.f.b.d.a.x.k_2); its listener is a k_2.a.
package com.google.android.gms.ads.nativead;

import m.f.b.d.a.x.k_2;

public class NativeAd extends k_2 {
    public interface OnNativeAdLoadedListener extends k_2.a {
        void onNativeAdLoaded(NativeAd ad);

        @Override
        default void g(k_2 ad) {
            onNativeAdLoaded((NativeAd) ad);
        }
    }
}
