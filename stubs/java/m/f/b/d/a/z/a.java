// Stand-in for AdMob's client utility (m.f.b.d.a.z.a): n() null check, M2() error log, U2() warning log.
package m.f.b.d.a.z;

import android.util.Log;

public class a {
    public static <T> T n(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void M2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void U2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
