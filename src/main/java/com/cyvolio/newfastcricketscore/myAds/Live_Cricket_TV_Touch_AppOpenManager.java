/*
 * Keeps one app-open ad cached and shows it over the current activity, gated on setting90 of the
 * first config entry being "on". The constructor registers the instance twice: as activity
 * lifecycle callbacks, which keep currentActivity up to date, and as a process lifecycle observer,
 * whose ON_START calls showAdIfAvailable. A cached ad expires four hours after loading. When no ad
 * can be shown a load starts, and a dismissed ad is cleared and a new one requested. The static
 * isShowingAd blocks a second show while one is on screen.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.Date;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import m.f.b.d.a.f;
import m.f.b.d.a.m_2;
import m.f.b.d.a.o_2;
import m.f.b.d.a.v.a;

public class Live_Cricket_TV_Touch_AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so shared by every instance. Callback c sets it true and callback a sets it back to
     * false.
     */
    public static boolean isShowingAd = false;
    public a appOpenAd = null;
    public a.a_2 loadCallback;

    public final Live_Cricket_TV_Ads_MyApplication myApplication;
    public Activity currentActivity;
    /**
     * Time of the last successful load, in milliseconds since the epoch; it is 0 until the first
     * ad arrives.
     */
    public long loadTimeMillis = 0;

    public Live_Cricket_TV_Touch_AppOpenManager(Live_Cricket_TV_Ads_MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0 && Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting90.equals("on")) {
            showAdIfAvailable();
        }
    }

    /**
     * Does nothing while a cached ad is still valid. Otherwise it builds a new callback that
     * stores the ad and its load time in d or logs in c. It requests unit setting83 in portrait
     * only when config exists; with no config nothing is requested.
     */
    public void loadAd() {
        if (!isAdAvailable()) {
            loadCallback =
                    new a.a_2() {
                        @Override
                        public void d(a ad) {
                            // Called when an app open ad has loaded.
                            appOpenAd = ad;
                            loadTimeMillis = (new Date()).getTime();
                        }

                        @Override
                        public void c(o_2 loadAdError) {
                            // Called when an app open ad has failed to load.
                            Log.e("ch65", "onAppOpenAdFailedToLoad: " + loadAdError);
                        }
                    };
            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                f request = new f(new f.a());
                // 1 = portrait orientation
                a.a(
                        myApplication, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting83, request,
                        1, loadCallback);
            }
        }
    }

    // An ad counts as available for four hours after it was loaded
    public boolean isAdAvailable() {
        // The limit is 1000*60*60*4 = 14,400,000 ms, which fits in an int. An ad loaded at time T
        // counts as available until T + 14,399,999 ms.
        return appOpenAd != null && (new Date()).getTime() - loadTimeMillis < (1000 * 60 * 60 * 4);
    }

    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("Touch_AppOpenManager", "Will show ad.");
            // The ad is shown over currentActivity, the last activity reported as started or
            // resumed.
            appOpenAd.d(
                    currentActivity,
                    new m_2() {
                        @Override
                        public void a() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();
                        }

                        @Override
                        public void b(m.f.b.d.a.a adError) {
                        }

                        @Override
                        public void c() {
                            isShowingAd = true;
                        }
                    });
        } else {
            Log.d("Touch_AppOpenManager", "Can not show ad.");
            // This branch also runs on the first foreground, when nothing is cached yet, so that
            // is where the first load starts.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Runs only while adCount is exactly 1 and then raises it to 2, so this path fires once
        // until adCount is changed elsewhere. The count rises even when no ad was available to
        // show.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0 && Live_Cricket_TV_Splace_Activity.adCount == 1 && Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting90.equals("on")) {
            showAdIfAvailable();
            Live_Cricket_TV_Splace_Activity.adCount += 1;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the one being tracked, so a stale reference
        // is not kept for later shows.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
