/*
 * Holds a static w that hands the context and the app id, with a null third argument, to
 * ap2.f().c.
 */
package l.u;

import android.content.Context;

/**
 * The app's merged static helper (R8 joined it under this name): the ads SDK initialise call that
 * the screens make with the configured app id before loading an AdMob ad.
 */
public class a {

    public static void w(Context context, String appId) {
        m.f.b.d.e.a.ap2.f().c(context, appId, null);
    }
}
