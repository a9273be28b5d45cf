// Stand-in for AdMob's AdLoader.Builder factory (m.f.b.d.e.a.hm2): b() makes the loader builder for the ad unit.
package m.f.b.d.e.a;

import android.content.Context;

public class hm2 {
    public hm2(yl2 clientFactory, Context context, String adUnitId, fb adapterCreator) {
    }

    public wm2 b(Context context, boolean remote) {
        return new wm2();
    }
}
