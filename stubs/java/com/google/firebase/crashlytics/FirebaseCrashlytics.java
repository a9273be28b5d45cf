// Stand-in for Firebase Crashlytics under its public name: log() logs the message.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Logcat only; Crashlytics attaches it to the next crash report.
     */
    public void log(String message) {
        Log.i("Crashlytics", message);
    }
}
