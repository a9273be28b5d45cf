// Stand-in for AdMob's InterstitialAd (m.f.b.d.a.n_2): d() unit id, b() load, c() listener, a() isLoaded, f() show.
package m.f.b.d.a;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

import standin.Ads;

public class n_2 {
    private c listener;
    private boolean loaded;

    public n_2(Context context) {
    }

    /** The unit id: no ad server is asked, so it changes nothing. */
    public void d(String adUnitId) {
    }

    public void c(c listener) {
        this.listener = listener;
    }

    public void b(f request) {
        Ads.answer(() -> {
            loaded = !Ads.failLoads;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.D();
            } else {
                listener.v(new LoadAdError(3, "No fill"));
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    /** show: reports opened now and closed on the main looper; an ad shows once. */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.E();
            Ads.answer(listener::m);
        }
    }
}
