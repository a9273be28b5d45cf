// Stand-in for the VPN SDK's instance, kept by name in a_4: a() is its backend (sign-in, servers, traffic, permission), b() its VPN control.
package z.a.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class rp {
    public static final Map<String, rp> a_4 = new HashMap<>();

    public Backend a() {
        return new Backend();
    }

    public gq b() {
        return new gq();
    }

    /** No server is asked: sign-in succeeds, the one location is the app's default country, traffic is unlimited. */
    public static class Backend {
        static final String DEFAULT_COUNTRY = "de";

        public void c(kc method, zc<fq> callback) {
            fq user = new fq();
            xp.c().post(() -> callback.b(user));
        }

        public void e(zc<ol> callback) {
            xp core = xp.c();
            ol traffic = new ol(core.bytesSent + core.bytesReceived, 0);
            core.post(() -> callback.b(traffic));
        }

        public void b(zc<lc> callback) {
            List<bf> locations = new ArrayList<>();
            locations.add(new bf(DEFAULT_COUNTRY));
            xp.c().post(() -> callback.b(new lc(locations)));
        }

        /** The VPN permission: granted, as there is no device to ask. */
        public void f(zc<Boolean> callback) {
            xp.c().post(() -> callback.b(true));
        }
    }
}
