// Stand-in for the VPN SDK's future: a holds a bolts task source whose task is a.a.
package z.a.a;

import bolts.Task;
import bolts.TaskCompletionSource;

public class uc<T> {
    public final Source<T> a = new Source<>();

    public static class Source<T> extends TaskCompletionSource<T> {
        public final Task<T> a = getTask();
    }
}
