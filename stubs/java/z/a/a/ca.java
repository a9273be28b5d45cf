// Stand-in for the VPN SDK's task that registers a named client info with its credentials store.
package z.a.a;

import java.util.concurrent.Callable;

public class ca implements Callable<Void> {
    private final wp core;
    private final String name;
    private final id clientInfo;

    public ca(wp core, String name, id clientInfo, tp credentials) {
        this.core = core;
        this.name = name;
        this.clientInfo = clientInfo;
    }

    @Override
    public Void call() {
        synchronized (core.clients) {
            core.clients.put(name, clientInfo);
        }
        return null;
    }
}
