// Stand-in for the VPN SDK's continuation that hands the current session to a callback.
package z.a.a;

import bolts.Continuation;
import bolts.Task;

public class f implements Continuation<un, Void> {
    private final zc<un> callback;

    public f(zc<un> callback) {
        this.callback = callback;
    }

    @Override
    public Void then(Task<un> task) {
        if (task.isFaulted()) {
            callback.a(new nq(String.valueOf(task.getError())));
        } else {
            callback.b(task.getResult());
        }
        return null;
    }
}
