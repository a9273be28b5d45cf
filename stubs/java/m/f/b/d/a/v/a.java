// Stand-in for AdMob's AppOpenAd (m.f.b.d.a.v.a): a() load, b() content callback, d() show; a_2 is its load callback (d loaded, c failed).
package m.f.b.d.a.v;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import m.f.b.d.a.f;
import m.f.b.d.a.m_2;
import m.f.b.d.a.o_2;
import standin.Ads;

public class a {
    public m_2 callback;

    public static void a(Context context, String adUnitId, f request, int orientation, a_2 loadCallback) {
        Ads.answer(() -> {
            if (Ads.failLoads) {
                loadCallback.c(new LoadAdError(3, "No fill"));
            } else {
                loadCallback.d(new AppOpenAd());
            }
        });
    }

    public void b(m_2 callback) {
        this.callback = callback;
    }

    /** show: reports shown, then dismissed, on the main looper, to the callback set by then. */
    public void d(Activity activity, m_2 callback) {
        b(callback);
        Ads.answer(() -> {
            if (this.callback != null) {
                this.callback.c();
                Ads.answer(this.callback::a);
            }
        });
    }

    public abstract static class a_2 {
        public void d(a ad) {
        }

        public void c(o_2 error) {
        }
    }
}
