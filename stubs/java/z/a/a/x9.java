// Stand-in for the VPN SDK's task that sets the transports.
package z.a.a;

import java.util.List;
import java.util.concurrent.Callable;

public class x9 implements Callable<Void> {
    private final wp core;
    private final List<cp> transports;

    public x9(wp core, List<cp> transports) {
        this.core = core;
        this.transports = transports;
    }

    @Override
    public Void call() {
        core.transports = transports;
        return null;
    }
}
