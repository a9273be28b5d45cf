// Stand-in for the VPN SDK's continuation that reports a finished task to a completion callback.
package z.a.a;

import bolts.Continuation;
import bolts.Task;

public class wa implements Continuation<Void, Void> {
    private final sd callback;

    public wa(sd callback) {
        this.callback = callback;
    }

    @Override
    public Void then(Task<Void> task) {
        if (task.isFaulted()) {
            callback.a(new nq(String.valueOf(task.getError())));
        } else {
            callback.b();
        }
        return null;
    }
}
