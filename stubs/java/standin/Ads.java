// Shared part of the ad stand-ins (AdMob, Audience Network): the tests' fail switch and the main-looper answer.
package standin;

import android.os.Handler;
import android.os.Looper;

public final class Ads {

    /** Set only by tests: every ad load then answers with an error instead of a placeholder ad. */
    public static boolean failLoads = false;

    private Ads() {
    }

    /** Runs the answer of a load or a show on the main looper, as the SDKs call back. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
