package app.ads2;

import android.content.Intent;

import com.cyvolio.newfastcricketscore.VPN.vpn.MainActivity_vpn;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_A2_Privacy_Policy;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

/**
 * m and t run identical routing. adConfigs must hold at least one entry, because get(0) throws on
 * an empty list, and a null setting18 (vpn_activity) throws too.
 */
public class SplashAdListener extends m.f.b.d.a.c {
    public final Live_Cricket_TV_Splace_Activity activity;

    public SplashAdListener(Live_Cricket_TV_Splace_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void B()
    {

    }

    @Override
    public void m()
    {
        // Pick the next screen from the first settings entry
        Intent intent;
        // setting18 "on" opens the VPN screen. "off" then checks setting9: "on" opens the
        // start screen and any other value opens the privacy policy.
        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting18.equals("on")) {
            intent = new Intent(activity, MainActivity_vpn.class);
        }
        else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting18.equals("off"))
        {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting9.equals("on")) {
                intent = new Intent(activity, Live_Cricket_TV_StartActivity.class);
            }
            else {
                intent = new Intent(activity, Live_Cricket_TV_A2_Privacy_Policy.class);
            }
        }
        else {

            // A setting18 other than "on" or "off" opens the main page and returns early, so the
            // splash activity is not finished and stays beneath it.
            Intent intent2 = new Intent(activity,Main_Page_Activity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent2);
            return;
        }
        // The hand-over has no animation, and finish() removes the splash so Back does not return
        // to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void t(int errorCode)
    {
        Intent intent;
        // Same routing as m.
        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting18.equals("on")) {
            intent = new Intent(activity, MainActivity_vpn.class);
        }
        else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting18.equals("off"))
        {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting9.equals("on")) {
                intent = new Intent(activity, Live_Cricket_TV_StartActivity.class);
            }
            else {
                intent = new Intent(activity, Live_Cricket_TV_A2_Privacy_Policy.class);
            }
        }
        else {

            Intent intent2 = new Intent(activity,Main_Page_Activity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent2);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void D()
    {
        activity.bannerView.f();
    }

    @Override
    public void E()
    {

    }
}
