/*
 * Schedules a delayed, one-time start of the auto-Qureka activity when the first ad config has
 * autoQurekaEnabled equal to "on", using autoQurekaDelay as milliseconds. start keeps the Handler
 * and the posted Runnable in static fields so that cancel can remove the same Runnable later. The
 * static enabled flag lets the launch run only while it is true, and the Runnable clears it first,
 * so later posts do nothing unless other code sets it back to true.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_AutoQurekaActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

public class DelayedLauncher {
    public static boolean enabled = true;
    public static Handler handler;
    public static Runnable pendingLaunch;

    public static void start(final Context context) {
        // Each call makes a new Handler bound to the calling thread's Looper, so start must run on
        // a thread that has one, and a second call replaces the handler that cancel uses.
        handler = new Handler();

        // With a null or empty config list nothing is posted and pendingLaunch keeps whatever it
        // held before.
        if (Live_Cricket_TV_Splace_Activity.adConfigs!=null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).autoQurekaEnabled.equals("on")) {
                // The Runnable is assigned to pendingLaunch before the delay is parsed; "5000"
                // posts the launch five seconds ahead, while non-numeric text throws
                // NumberFormatException and nothing is posted.
                handler.postDelayed(pendingLaunch = new Runnable() {
                    @Override
                    public void run() {
                        // Only going into the second activity if it hasn't opened yet
                        if (enabled) {
                            enabled = false;
                            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an
                            // activity, such as the application context.
                            context.startActivity(new Intent(context, Live_Cricket_TV_AutoQurekaActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                }, Long.parseLong(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).autoQurekaDelay));
            }

        }
    }

    // Cancels the pending delayed launch
    public static void cancel() {
        try {
            // If start was never called, handler is null and the resulting exception is caught and
            // printed; cancel leaves enabled untouched.
            handler.removeCallbacks(pendingLaunch);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
