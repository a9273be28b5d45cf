// Stand-in for the VPN SDK's continuation that logs a failed configuration task.
package z.a.a;

import android.util.Log;

import bolts.Continuation;
import bolts.Task;

public class va implements Continuation<Void, Void> {
    public static final va a = new va();

    @Override
    public Void then(Task<Void> task) {
        if (task.isFaulted()) {
            Log.w("VpnSdk", "configuration failed", task.getError());
        }
        return null;
    }
}
