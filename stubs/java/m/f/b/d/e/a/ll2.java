// Stand-in for AdMob's request parcel factory (m.f.b.d.e.a.ll2): a() hands the request on.
package m.f.b.d.e.a;

import android.content.Context;

public class ll2 {
    public static to2 a(Context context, to2 request) {
        return request;
    }
}
