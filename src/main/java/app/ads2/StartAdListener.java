/*
 * Drives the start screen from callbacks on m.f.b.d.a.c. D dismisses activity.loadingDialog and
 * calls f on activity.admobInterstitial when its a() returns true, and otherwise logs. m and t
 * both dismiss the dialog and open Live_Cricket_TV_TapToStartActivity with
 * FLAG_ACTIVITY_CLEAR_TOP. B, E and s do nothing.
 */
package app.ads2;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_TapToStartActivity;

public class StartAdListener extends m.f.b.d.a.c
{
    public final Live_Cricket_TV_StartActivity activity;

    public StartAdListener(Live_Cricket_TV_StartActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void B() {

    }

    @Override
    public void D() {
        activity.loadingDialog.dismiss();
        // When a() is false, nothing is shown and no screen is opened, so the log line is the only
        // trace of this path.
        if (activity.admobInterstitial.a()) {
            activity.admobInterstitial.f();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void m() {
        activity.loadingDialog.dismiss();
        Intent intent = new Intent(activity, Live_Cricket_TV_TapToStartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void E()
    {

    }

    @Override
    public void s() {

    }

    @Override
    public void t(int i)
    {
        activity.loadingDialog.dismiss();
        Intent intent = new Intent(activity, Live_Cricket_TV_TapToStartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
