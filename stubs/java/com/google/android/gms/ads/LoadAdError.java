// Stand-in for AdMob's LoadAdError under its public name (a m.f.b.d.a.o_2).
package com.google.android.gms.ads;

public class LoadAdError extends m.f.b.d.a.o_2 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
