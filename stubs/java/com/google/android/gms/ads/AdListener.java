// Stand-in for AdMob's AdListener under its public name: the obfuscated m.f.b.d.a.c, failures also as onAdFailedToLoad(int).
package com.google.android.gms.ads;

public abstract class AdListener extends m.f.b.d.a.c {
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void t(int errorCode) {
        onAdFailedToLoad(errorCode);
    }
}
