// Stand-in for AdMob's native AdLoader binder (m.f.b.d.e.a.wm2): I3() listener, x4() build, Y0() load of a blank native ad.
package m.f.b.d.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import standin.Ads;

public class wm2 {
    public s5 listener;

    public void I3(s5 listener) throws RemoteException {
        this.listener = listener;
    }

    public wm2 x4() throws RemoteException {
        return this;
    }

    /** A failed load reports nothing: the code gives these loaders no failure listener. */
    public void Y0(to2 request) throws RemoteException {
        Ads.answer(() -> {
            if (!Ads.failLoads && listener != null) {
                listener.a.g(new NativeAd());
            }
        });
    }
}
