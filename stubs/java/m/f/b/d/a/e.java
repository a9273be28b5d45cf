// Stand-in for AdMob's AdLoader (m.f.b.d.a.e): its context (a_4) and the loader (b) that sends the request.
package m.f.b.d.a;

import android.content.Context;

import m.f.b.d.e.a.wm2;

public class e {
    public final Context a_4;
    public final wm2 b;

    public e(Context context, wm2 loader) {
        this.a_4 = context;
        this.b = loader;
    }
}
