// Stand-in for the VPN SDK's continuation that gives a new traffic listener the current byte counts once the service is bound.
package z.a.a;

import bolts.Continuation;
import bolts.Task;

public class s9 implements Continuation<xp, Void> {
    private final zo listener;

    public s9(zo listener) {
        this.listener = listener;
    }

    @Override
    public Void then(Task<xp> task) {
        if (!task.isFaulted() && !task.isCancelled()) {
            xp core = task.getResult();
            listener.y(core.bytesSent, core.bytesReceived);
        }
        return null;
    }
}
