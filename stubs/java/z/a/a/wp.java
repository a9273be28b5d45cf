// Stand-in for the VPN SDK's configuration store: its transports, named client infos and notification, set by the callables on executor b.
package z.a.a;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import bolts.Task;

public class wp {
    public final Executor b = Task.BACKGROUND_EXECUTOR;

    volatile List<cp> transports;
    final Map<String, id> clients = new HashMap<>();
    volatile gn notification;
}
