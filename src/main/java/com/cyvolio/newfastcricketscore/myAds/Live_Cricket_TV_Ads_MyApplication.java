/*
 * Application start-up: initializes the Audience Network SDK, publishes itself in the static
 * instance, opens two SharedPreferences files, calls ap2.f().c with a listener that ignores its
 * result, and constructs a Live_Cricket_TV_Touch_AppOpenManager. The static prefs, prefsEditor and
 * cricketItems are shared state. prefs and prefsEditor stay null until onCreate runs.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.facebook.ads.AudienceNetworkAds;
import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;

import androidx.multidex.MultiDex;

import m.f.b.d.e.a.ap2;

public class Live_Cricket_TV_Ads_MyApplication extends Application {
    public AsyncHttpClient httpClient = new AsyncHttpClient();
    public static Live_Cricket_TV_Ads_MyApplication instance = null;

    public SharedPreferences appPrefs;

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public int sessionCount;

    // Cricket item model class
    public static class CricketItem {
        /**
         * Fields default to empty strings, so readers see null only if code assigns it.
         */
        public String name = "";
        public String url = "";
        public String iconUrl = "";
    }

    public static ArrayList<CricketItem> cricketItems = new ArrayList<CricketItem>();

    @Override
    public void onCreate() {
        super.onCreate();

        AudienceNetworkAds.initialize(this);

        instance = this;

        prefs = getSharedPreferences("LiveCricScoreData",
                Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        getApplicationContext();

        MultiDex.install(this);



        appPrefs = getApplicationContext().getSharedPreferences("com.crickt.ground.pref", Context.MODE_PRIVATE);

        m.f.b.d.a.a0.c initializationListener = new m.f.b.d.a.a0.c() {
            @Override
            public void a(m.f.b.d.a.a0.b initializationStatus) {}
        };
        ap2.f().c(this, null, initializationListener);

        // The manager receives the application but is not stored here.
        new Live_Cricket_TV_Touch_AppOpenManager(this);
    }

    /**
     * Returns the lsc_autoRefresh key from the LiveCricScoreData file, or true when that key was
     * never written. It needs onCreate to have set prefs first.
     */
    public boolean isAutoRefreshEnabled() {

        return prefs.getBoolean("lsc_autoRefresh", true);

    }

    public AppOpenListener appOpenListener;

    public interface AppOpenListener {
        // Called by AppsJsonResponseHandler once the app list is read into cricketItems.
        void onAppsLoaded();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, and again inside onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}
