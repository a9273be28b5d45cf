/*
 * Moves the app on from the splash screen through an interstitial. onAdLoaded shows
 * activity.interstitialAd at once, and both dismissal and onError route to the next screen using
 * the static Live_Cricket_TV_Splace_Activity.adConfigs. The two routing bodies are identical, so a
 * change to one must be copied to the other to keep them in step. adConfigs has to be filled
 * before either callback fires.
 */
package app.ads2;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.VPN.vpn.MainActivity_vpn;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_A2_Privacy_Policy;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class SplashInterstitialListener implements InterstitialAdListener {
    public final Live_Cricket_TV_Splace_Activity activity;

    public SplashInterstitialListener(Live_Cricket_TV_Splace_Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        // Pick the next screen from the first settings entry
        Intent intent;
        // Reads the first adConfigs entry, so an empty list or a null setting18 throws here. "on"
        // leads to the VPN screen; "off" leads to the start screen or the privacy policy,
        // depending on setting9.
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

            // An unrecognised setting18 opens the main page without finishing the splash.
            Intent intent2 = new Intent(activity, Main_Page_Activity.class);
            // Every route adds FLAG_ACTIVITY_NO_ANIMATION, so the incoming screen opens without a
            // transition.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent2);
            return;
        }
        // The VPN, start and privacy-policy routes all finish the splash, so pressing Back does
        // not return to it; the early return above skips this step.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Intent intent;
        // onError repeats the dismissal routing, so a failed ad still moves past the splash, and
        // the same exceptions on an empty list or a null setting18 apply.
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

            Intent intent2 = new Intent(activity, Main_Page_Activity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent2);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Showing the ad as soon as it loads means navigation is driven by dismissal or error; if
        // neither callback arrives, the splash stays on screen.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
