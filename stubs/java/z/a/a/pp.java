// Stand-in for the VPN SDK's static entry points: b() the instance, a(listener) adds a state listener, c(callback) answers the current state.
package z.a.a;

import java.util.Iterator;

public class pp {

    public static rp b() {
        synchronized (rp.a_4) {
            Iterator<rp> instances = rp.a_4.values().iterator();
            return instances.hasNext() ? instances.next() : new sp(null, null);
        }
    }

    public static void a(vq listener) {
        xp core = xp.c();
        synchronized (core.b) {
            core.b.add(listener);
        }
    }

    public static void c(zc<tq> callback) {
        xp core = xp.c();
        tq state = core.state();
        core.post(() -> callback.b(state));
    }
}
