// Stand-in for the VPN SDK's task that sets the connect/disconnect notification (no tunnel is made, so it is not kept).
package z.a.a;

import java.util.concurrent.Callable;

public class oa implements Callable<Void> {
    public oa(wp core, gn notification) {
    }

    @Override
    public Void call() {
        return null;
    }
}
