/*
 * Callback tied to one MainActivity. D, m and t each dismiss its loadingDialog first. D then calls
 * adLoader.f() only when adLoader.a() returns true, and otherwise just logs a debug line. m and t
 * both start Main_Page_Activity, while s, B and E do nothing.
 */
package app.livescore.ui;

import android.content.Intent;
import android.util.Log;

import com.cyvolio.newfastcricketscore.Pridiction.MainActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

public class MainAdMobCallback extends m.f.b.d.a.c {

    public final MainActivity activity;

    public MainAdMobCallback(MainActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public void D(){
        activity.loadingDialog.dismiss();
        if(activity.adLoader.a()){
            activity.adLoader.f();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void m(){
        activity.loadingDialog.dismiss();
        Intent mainValue = new Intent(activity, Main_Page_Activity.class);
        activity.startActivity(mainValue);

    }
    @Override
    public void s(){

    }

    /**
     * t ignores errorCode and takes the same route as m, so both callbacks end on
     * Main_Page_Activity with the dialog closed.
     */
    @Override
    public void t(int errorCode){
        activity.loadingDialog.dismiss();
        Intent mainValue = new Intent(activity, Main_Page_Activity.class);
        activity.startActivity(mainValue);

    }

    @Override
    public void B(){

    }

    @Override
    public void E(){

    }
}
