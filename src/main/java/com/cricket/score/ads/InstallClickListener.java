/*
 * Click handler that asks the start activity to open the store page for the package named in
 * setting80 of the first loaded ad config. adConfigs must hold at least one entry at click time.
 */
package com.cricket.score.ads;

import android.view.View;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;

/**
 * "Install Now" in the start screen's "install our new app" dialog: opens the store page of the
 * new app, whose package the config names under appPackage (setting80).
 */
public class InstallClickListener implements View.OnClickListener {
    public final Live_Cricket_TV_StartActivity activity;

    public InstallClickListener(Live_Cricket_TV_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openMarket(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting80);
    }
}
