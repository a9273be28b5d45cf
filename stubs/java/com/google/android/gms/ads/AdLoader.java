// Stand-in for AdMob's AdLoader under its public name (a m.f.b.d.a.e) and its Builder for native ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import m.f.b.d.a.x.k_2;
import m.f.b.d.e.a.hm2;
import m.f.b.d.e.a.ll2;
import m.f.b.d.e.a.s5;
import m.f.b.d.e.a.wm2;

public class AdLoader extends m.f.b.d.a.e {
    public AdLoader(Context context, wm2 loader) {
        super(context, loader);
    }

    public void loadAd(m.f.b.d.a.f request) {
        try {
            b.Y0(ll2.a(a_4, request.a));
        } catch (RemoteException e) {
            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
        }
    }

    public static class Builder {
        private final Context context;
        private final wm2 loader;

        /**
         * A null context is accepted here, unlike AdMob, whose Builder throws a
         * NullPointerException when the context is null.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.loader = new hm2(null, context, adUnitId, null).b(context, false);
        }

        public Builder forNativeAd(k_2.a listener) {
            loader.listener = new s5(listener);
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, loader);
        }
    }
}
