// Stand-in for the VPN SDK's task that sets the connect/disconnect notification.
package z.a.a;

import java.util.concurrent.Callable;

public class oa implements Callable<Void> {
    private final wp core;
    private final gn notification;

    public oa(wp core, gn notification) {
        this.core = core;
        this.notification = notification;
    }

    @Override
    public Void call() {
        core.notification = notification;
        return null;
    }
}
