// Stand-in for the VPN SDK's service source: a() binds the service (here the core itself; no separate service runs).
package z.a.a;

import java.util.concurrent.Executor;

import bolts.Task;

public class em {
    public final Executor n = Task.BACKGROUND_EXECUTOR;
    public final Executor o = Task.BACKGROUND_EXECUTOR;

    public Task<xp> a() {
        return Task.forResult(xp.c());
    }
}
