// Stand-in for the VPN SDK's core: the VPN state and session, its listeners (b: state, d: traffic) and executors; no tunnel is made, so traffic stays 0.
package z.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import bolts.Task;

public class xp {
    // callbacks to the app land on the main looper
    public static final Executor m_3 = Task.UI_THREAD_EXECUTOR;

    private static xp instance;

    public final wp i = new wp();
    public final List<vq> b = new ArrayList<>();
    public final List<zo> d = new ArrayList<>();
    public final jm g = new jm(new em());
    public final Logger a_4 = new Logger();

    // no tunnel carries traffic
    final long bytesSent = 0;
    final long bytesReceived = 0;

    private tq state = tq.IDLE;
    private un session;

    public static synchronized xp c() {
        if (instance == null) {
            instance = new xp();
        }
        return instance;
    }

    /** The current session (null when idle). */
    public synchronized Task<un> d() {
        return Task.forResult(session);
    }

    synchronized tq state() {
        return state;
    }

    /** Moves to a new state and tells every state listener on the main looper. */
    void a(tq newState, un newSession) {
        synchronized (this) {
            state = newState;
            session = newSession;
        }
        List<vq> listeners;
        synchronized (b) {
            listeners = new ArrayList<>(b);
        }
        for (vq listener : listeners) {
            post(() -> listener.Y(newState));
        }
    }

    void post(Runnable callback) {
        m_3.execute(callback);
    }

    /** The SDK's logger: c(level) sets its level (nothing is logged). */
    public static class Logger {
        public void c(int level) {
        }
    }
}
