// Stand-in for the VPN SDK's task that registers a named client info with its credentials store (no server is asked, so it is not kept).
package z.a.a;

import java.util.concurrent.Callable;

public class ca implements Callable<Void> {
    public ca(wp core, String name, id clientInfo, tp credentials) {
    }

    @Override
    public Void call() {
        return null;
    }
}
