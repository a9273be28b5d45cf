// Stand-in for Firebase Crashlytics (m.f.d.m.i): a() the instance, b() logs the message.
package m.f.d.m;

import android.util.Log;

public class i {
    private static final i INSTANCE = new i();

    public static i a() {
        return INSTANCE;
    }

    public void b(String message) {
        Log.i("Crashlytics", message);
    }
}
