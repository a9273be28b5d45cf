/*
 * Callback for the privacy policy screen's interstitial, overriding methods of m.f.b.d.a.c. D
 * dismisses the loading dialog, then calls f() on adMobInterstitial when its a() returns true and
 * otherwise only logs. t and m both dismiss the dialog and open a next screen chosen from the
 * first entry of the static adConfigs list in Live_Cricket_TV_Splace_Activity, using the same
 * decision chain. B, E and s do nothing. loadingDialog and adMobInterstitial must already be set
 * on the activity when these run.
 */
package app.ads2;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_A2_Privacy_Policy;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_ContentActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_SelectUsernameActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_XenderActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class PrivacyPolicyAdCallback extends m.f.b.d.a.c {
    public final Live_Cricket_TV_A2_Privacy_Policy policy;

    public PrivacyPolicyAdCallback(Live_Cricket_TV_A2_Privacy_Policy policy) {
        this.policy = policy;
    }

    @Override
    public void B() {
    }

    @Override
    public void t(int i) {
        // Close the dialog and move on to the next screen
        policy.loadingDialog.dismiss();
        // Main starts null, but each branch below assigns it, so addFlags never receives null.
        Intent Main = null;
        // contentEnabled "on" opens Xender directly. Exactly "off" tries the xender, content and
        // username flags in turn, and any other value opens the main page. adConfigs must be
        // non-empty with non-null flags.
        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
            Main = new Intent(policy, Live_Cricket_TV_XenderActivity.class);
        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("off")) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                Main = new Intent(policy, Live_Cricket_TV_XenderActivity.class);
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                // Example: contentEnabled "off", livescoreEnabled "off" and setting93 "on" open
                // Live_Cricket_TV_ContentActivity, and tapToStartEnabled is never checked.
                Main = new Intent(policy, Live_Cricket_TV_ContentActivity.class);
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                Main = new Intent(policy, Live_Cricket_TV_SelectUsernameActivity.class);
            } else {
                Main = new Intent(policy, Main_Page_Activity.class);
            }
        } else {
            Main = new Intent(policy, Main_Page_Activity.class);
        }
        // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity is already in the task, the
        // activities above it are closed instead of a second copy being stacked on top.
        Main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        policy.startActivity(Main);

    }

    @Override
    public void E() {
    }

    @Override
    public void s() {

    }

    @Override
    public void D() {
        // Show the interstitial if it is ready.

        policy.loadingDialog.dismiss();

        // When a() is false, the dialog is already dismissed and the user stays on the privacy
        // screen, because D does not route onward.
        if (policy.adMobInterstitial.a()) {
            policy.adMobInterstitial.f();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void m() {
        // Close the dialog and move on to the next screen
        policy.loadingDialog.dismiss();

        // Same chain as t. For example, contentEnabled "on" opens Live_Cricket_TV_XenderActivity
        // whatever the other flags hold. A value such as "On" fails both case-sensitive equals
        // checks and falls through to Main_Page_Activity.
        Intent Main = null;
        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
            Main = new Intent(policy, Live_Cricket_TV_XenderActivity.class);

        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("off")) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                Main = new Intent(policy, Live_Cricket_TV_XenderActivity.class);
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                Main = new Intent(policy, Live_Cricket_TV_ContentActivity.class);
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                Main = new Intent(policy, Live_Cricket_TV_SelectUsernameActivity.class);
            } else {
                Main = new Intent(policy, Main_Page_Activity.class);
            }
        } else {
            Main = new Intent(policy, Main_Page_Activity.class);
        }
        // CLEAR_TOP closes any activities above an existing instance of the target in the task
        // rather than stacking a copy.
        Main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        policy.startActivity(Main);
    }
}
