// Stand-in for the VPN SDK's task that sets the transports (no tunnel is made, so they are not kept).
package z.a.a;

import java.util.List;
import java.util.concurrent.Callable;

public class x9 implements Callable<Void> {
    public x9(wp core, List<cp> transports) {
    }

    @Override
    public Void call() {
        return null;
    }
}
