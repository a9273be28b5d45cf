// Stand-in for the VPN SDK's continuation that completes a future (uc) with a task's outcome.
package z.a.a;

import bolts.Continuation;
import bolts.Task;

public class c<T> implements Continuation<T, Void> {
    private final uc<T> future;

    public c(uc<T> future) {
        this.future = future;
    }

    @Override
    public Void then(Task<T> task) {
        if (task.isCancelled()) {
            future.a.setCancelled();
        } else if (task.isFaulted()) {
            future.a.setError(task.getError());
        } else {
            future.a.setResult(task.getResult());
        }
        return null;
    }
}
