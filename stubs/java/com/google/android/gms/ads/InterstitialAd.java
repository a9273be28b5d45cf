// Stand-in for AdMob's InterstitialAd under its public name (a m.f.b.d.a.n_2).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd extends m.f.b.d.a.n_2 {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        d(adUnitId);
    }

    public void loadAd(m.f.b.d.a.f request) {
        b(request);
    }

    public void setAdListener(m.f.b.d.a.c listener) {
        c(listener);
    }
}
