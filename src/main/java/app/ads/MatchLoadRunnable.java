/*
 * Starts one fetch of live matches for the live score screen. Each run bumps the activity's
 * loadCount and checks for an active connected network. If ad configs exist, it builds the API
 * service from the first config's setting86 and queues getLiveMatches with a MatchFetchCallback.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyvolio.newfastcricketscore.activity.livescore_LiveScoreActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

public class MatchLoadRunnable implements Runnable {

    private final livescore_LiveScoreActivity activity;

    public MatchLoadRunnable(livescore_LiveScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Counted before the connectivity check, so offline runs also increment it.
        activity.loadCount++;
        boolean isConnectionFound = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            isConnectionFound = (activeNetwork != null && activeNetwork.isConnected());
            if (isConnectionFound) {
                // Without configs nothing is requested, since setting86 comes from them.
                if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                    // Queue the match request; the result is handled by MatchFetchCallback.
                    activity.createApiService(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting86)
                            .getLiveMatches()
                            .enqueue(new MatchFetchCallback(activity));
                }
            }
        } catch (Exception e) {
            // A null ConnectivityManager or any other exception ends the run with only a printed
            // stack trace.
            e.printStackTrace();
        }
    }
}
