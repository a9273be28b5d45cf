// Stand-in for the VPN SDK's configuration store: the callables that set its transports, client infos and notification run on executor b (no tunnel is made, so nothing is kept).
package z.a.a;

import java.util.concurrent.Executor;

import bolts.Task;

public class wp {
    public final Executor b = Task.BACKGROUND_EXECUTOR;
}
