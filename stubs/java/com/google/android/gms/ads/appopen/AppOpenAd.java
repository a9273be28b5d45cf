// Stand-in for AdMob's AppOpenAd under its public name (a m.f.b.d.a.v.a); its load callback is a v.a.a_2.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

import m.f.b.d.a.o_2;
import m.f.b.d.a.v.a;

public class AppOpenAd extends a {
    public void show(Activity activity) {
        d(activity, callback);
    }

    public abstract static class AppOpenAdLoadCallback extends a.a_2 {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }

        @Override
        public void d(a ad) {
            onAdLoaded((AppOpenAd) ad);
        }

        @Override
        public void c(o_2 error) {
            onAdFailedToLoad((LoadAdError) error);
        }
    }
}
