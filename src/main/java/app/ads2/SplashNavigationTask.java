/*
 * Timer task that leaves the splash screen for the next screen once its delay runs out. It runs on
 * the Timer's own thread, flags the activity with adShown, then reads the shared static adConfigs
 * list from the splash activity to pick a destination. The branching matches the failed-load path
 * of SplashAdLoadCallback, with a main-page fallback when no config is present.
 */
package app.ads2;

import android.content.Intent;

import com.cyvolio.newfastcricketscore.VPN.vpn.MainActivity_vpn;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_A2_Privacy_Policy;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

import java.util.TimerTask;

public class SplashNavigationTask extends TimerTask {

    public final Live_Cricket_TV_Splace_Activity activity;

    public SplashNavigationTask(Live_Cricket_TV_Splace_Activity splash) {
        this.activity = splash;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        // Set before any navigation, in every case.
        activity.adShown = true;
        // The first remote config entry decides which screen follows the splash
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting18.equals("on")) {
                Intent intent = new Intent(activity, MainActivity_vpn.class);
                // No animation, so the switch has no transition. Every intent here uses it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                activity.finish();
            } else if (!Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting18.equals("off")) {
                Intent intent = new Intent(activity, Main_Page_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else {
                // With setting18 "off", setting9 "on" selects the start screen; any other value
                // selects the privacy policy screen.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting9.equals("on")) {
                    Intent intent = new Intent(activity, Live_Cricket_TV_StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, Live_Cricket_TV_A2_Privacy_Policy.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.startActivity(intent);
                }
                activity.finish();
            }
        } else {
            // Reached when adConfigs is null or empty.
            Intent intent = new Intent(activity, Main_Page_Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
