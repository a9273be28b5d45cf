// Stand-in for AdMob's MobileAds singleton (m.f.b.d.e.a.ap2): c() initialises and reports to a listener, which may be null.
package m.f.b.d.e.a;

import android.content.Context;

import m.f.b.d.a.a0.b;
import m.f.b.d.a.a0.c;
import standin.Ads;

public class ap2 {
    private static final ap2 INSTANCE = new ap2();

    public static ap2 f() {
        return INSTANCE;
    }

    public void c(Context context, String appId, c listener) {
        if (listener != null) {
            Ads.answer(() -> listener.a(new b()));
        }
    }
}
