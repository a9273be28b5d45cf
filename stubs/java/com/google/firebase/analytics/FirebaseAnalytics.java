// Stand-in for Firebase Analytics: one instance per process; events are only logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Logcat only; Firebase Analytics would record and upload the event.
     */
    public void logEvent(String name, Bundle params) {
        Log.i("Analytics", name + (params == null ? "" : " " + params));
    }

    /** logEvent under its obfuscated name. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
