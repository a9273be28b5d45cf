// Stand-in for the VPN SDK's continuation that hands on the bound service.
package z.a.a;

import bolts.Continuation;
import bolts.Task;

public class r6 implements Continuation<xp, xp> {
    public static final r6 a = new r6();

    @Override
    public xp then(Task<xp> task) {
        return task.getResult();
    }
}
