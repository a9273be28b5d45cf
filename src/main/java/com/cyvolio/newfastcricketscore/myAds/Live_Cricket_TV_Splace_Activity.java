/*
 * Runs the launch screen. It posts the package name to a remote service, appends each returned
 * entry to the static adConfigs list, and uses adConfigs.get(0) to choose a splash ad flow and the
 * next screen. onCreate registers a close receiver and sends a one-time install count. It then
 * either checks storage permission or calls fetchAdConfigs directly, and each path that fetches
 * also schedules a 2500 ms SplashNavigationTask as a fallback. A response with success 1 cancels
 * that timer and calls setupVpnServices. It then loads one of three ad kinds, whose listeners
 * handle navigation, or routes at once. Routing always tests setting18 first and then setting9,
 * and a failed fetch reuses any entries that are already in adConfigs.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.InterstitialAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.VPN.vpn.MainActivity_vpn;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Timer;

import bolts.Task;
import m.b.d.a.c;
import m.f.b.d.a.f;
import m.f.b.d.a.m_2;
import m.f.b.d.a.n_2;
import m.f.b.d.a.v.a;

import app.ads2.SplashAdListener;
import app.ads2.SplashInterstitialListener;
import app.ads2.AppConfig;
import app.ads2.SplashJsonResponseHandler;
import app.ads2.SplashNavigationTask;
import app.ads2.SplashAdLoadCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unified.vpn.sdk.HydraCredentialsSource;
import unified.vpn.sdk.HydraTransportFactory;
import unified.vpn.sdk.OpenVpnCredentialsSource;
import unified.vpn.sdk.OpenVpnTransportFactory;

import z.a.a.ca;
import z.a.a.cp;
import z.a.a.fq;
import z.a.a.gn;
import z.a.a.id;
import z.a.a.kc;
import z.a.a.nq;
import z.a.a.oa;
import z.a.a.pp;
import z.a.a.rp;
import z.a.a.sd;
import z.a.a.sp;
import z.a.a.tp;
import z.a.a.up;
import z.a.a.va;
import z.a.a.wa;
import z.a.a.wp;
import z.a.a.x9;
import z.a.a.xp;
import z.a.a.zc;

public class Live_Cricket_TV_Splace_Activity extends Activity {
    /**
     * Static, so it lives for the whole process and every instance of this activity shares it.
     * Each successful fetch appends to it and nothing here clears it, so get(0) stays the entry
     * from the first successful fetch in the process. Every routing branch and ad loader reads
     * get(0), so each needs at least one entry to be present.
     */
    public static ArrayList<AppConfig> adConfigs = new ArrayList();
    /**
     * Counts parsed data entries across all fetches in the process. A response whose data array
     * holds 2 objects raises it by 2, matching the two entries appended to adConfigs.
     */
    public static int adCount = 0;
    /**
     * Holds the session found or created under the "[vpnAccess]" key in setupVpnServices. It is
     * static, so a later instance of this activity sees the same value.
     */
    public static rp vpnSession;
    /**
     * Both this field and hostActivity are set to this in onCreate. appContext serves the
     * preference and permission lookups, and hostActivity is the activity handed to
     * requestPermissions.
     */
    public Context appContext;
    public Activity hostActivity;
    /**
     * Holds the last "success" value from the config response, written through setSuccess. Only
     * the value 1 lets onSuccess parse the data array.
     */
    public int successCode;

    /**
     * Holds the fallback navigation timer. Each scheduling site creates a new Timer and overwrites
     * this field. onSuccess cancels whatever it holds once a success-1 response has been parsed in
     * full.
     */
    public Timer adTimer;

    /**
     * Checked before each ad load in onSuccess. onCreate and onResume set it to false, so an ad
     * loads only if nothing has set it to true in between.
     */
    public boolean adShown;

    /**
     * Created and registered in onCreate. onDestroy unregisters it only when it is non-null.
     */
    public CloseReceiver closeReceiver;

    /**
     * Set in loadAppOpenAd to a SplashAdLoadCallback built on this activity, then passed into the
     * load call made there.
     */
    public a.a_2 appOpenCallback;

    /**
     * Constructed by loadAdmobBanner, which then configures it with setting68.
     */
    public n_2 bannerView;

    /**
     * Created by loadFacebookInterstitial with setting49 as its placement id. onSuccess fills
     * setting49 from "fbinter1".
     */
    public InterstitialAd interstitialAd;

    /**
     * Filled in loadAppOpenAd with an anonymous callback. Its b and a methods apply the
     * setting18/setting9 routing.
     */
    public m_2 interstitialCallback;

    /**
     * Carries the config request in fetchAdConfigs. countClient carries the one-time install
     * count, so the two posts go through different client instances.
     */
    public AsyncHttpClient appCheckClient = new AsyncHttpClient();

    /**
     * Checked at the start of loadAppOpenAd. While it is non-null, that method returns without
     * building callbacks or starting a load.
     */
    public a appOpenLoader = null;

    public AsyncHttpClient countClient = new AsyncHttpClient();



    /**
     * Called from onSuccess when setting60 is "appopen" and adShown is false. It first stores the
     * routing callback in interstitialCallback. It then starts a load with the id in setting83,
     * which onSuccess fills from "appopenad_id", passing a SplashAdLoadCallback as the result
     * callback.
     */
    public void loadAppOpenAd() {
        if (this.appOpenLoader != null) {
            return;
        }
        this.interstitialCallback = new m_2() {

            @Override
            public void b(m.f.b.d.a.a loadAdError) {
                Log.e("LOG_TAG", loadAdError.b);
                // Matching is exact and case-sensitive. For example, setting18 "off" with setting9
                // "no" fails the inner test and opens Live_Cricket_TV_A2_Privacy_Policy, while
                // setting18 "On" matches neither test and falls through to the last branch.
                if (adConfigs.get(0).setting18.equals("on")) {
                    Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, MainActivity_vpn.class);

                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    Live_Cricket_TV_Splace_Activity.this.finish();
                } else if (adConfigs.get(0).setting18.equals("off")) {
                    if (adConfigs.get(0).setting9.equals("on")) {
                        Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, Live_Cricket_TV_StartActivity.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        Live_Cricket_TV_Splace_Activity.this.finish();
                    } else {
                        Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // Reached for any setting18 other than exactly "on" or "off". Unlike the other
                    // branches it does not call finish, so the splash activity remains under
                    // Main_Page_Activity in the back stack.
                    Intent intent2 = new Intent(Live_Cricket_TV_Splace_Activity.this, Main_Page_Activity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent2);
                }

            }

            @Override
            public void a() {
                if (adConfigs.get(0).setting18.equals("on")) {
                    Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, MainActivity_vpn.class);

                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    Live_Cricket_TV_Splace_Activity.this.finish();
                } else if (adConfigs.get(0).setting18.equals("off")) {
                    if (adConfigs.get(0).setting9.equals("on")) {
                        Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, Live_Cricket_TV_StartActivity.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Intent intent2 = new Intent(Live_Cricket_TV_Splace_Activity.this, Main_Page_Activity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent2);
                }

            }

            @Override
            public void c() {
                // Only logs. No navigation happens in this method.
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
            }

        };
        // The object handed to the load call is this SplashAdLoadCallback, constructed with this
        // activity.
        this.appOpenCallback = new SplashAdLoadCallback(this);
        // Passes the id from setting83, an f built from a fresh f.a builder, the literal 1 and
        // appOpenCallback. adConfigs must already hold an entry here, which onSuccess guarantees
        // before any ad branch runs.
        a.a(this, adConfigs.get(0).setting83, new f(new f.a()), 1, this.appOpenCallback);
    }



    /**
     * Static helper called from onSuccess when setting60 is "admob" and adShown is false. It
     * passes setting74, filled from "admob_splash_interid", with the activity to l.u.a.w. It then
     * constructs an n_2 on the activity and stores it in bannerView. Next it calls d with
     * setting68, filled from "admob_interid", then b with an f from a fresh f.a builder, and
     * finally c with a SplashAdListener that receives the activity. Any exception along this chain
     * is swallowed, so steps that already ran stay in effect.
     */
    public static void loadAdmobBanner(Live_Cricket_TV_Splace_Activity live_cricket_TV_Splace_Activity) {
        try {

            l.u.a.w(live_cricket_TV_Splace_Activity, adConfigs.get(0).setting74);
            live_cricket_TV_Splace_Activity.bannerView = new n_2(live_cricket_TV_Splace_Activity);
            live_cricket_TV_Splace_Activity.bannerView.d(adConfigs.get(0).setting68);


            live_cricket_TV_Splace_Activity.bannerView.b(new f(new f.a()));
            live_cricket_TV_Splace_Activity.bannerView.c(new SplashAdListener(live_cricket_TV_Splace_Activity));
        } catch (Exception ignore) {
        }
    }


    public static void loadFacebookInterstitial(Live_Cricket_TV_Splace_Activity live_cricket_TV_Splace_Activity) {
        // Uses the application context rather than the activity, and setting49 as the placement
        // id. The ad is stored in the field before loading, so the listener can reach it through
        // the activity.
        live_cricket_TV_Splace_Activity.interstitialAd = new InterstitialAd(live_cricket_TV_Splace_Activity.getApplicationContext(), adConfigs.get(0).setting49);

        try {
            InterstitialAd interstitialAd = live_cricket_TV_Splace_Activity.interstitialAd;
            // The load config attaches a SplashInterstitialListener built on the activity.
            // Exceptions from building the config or loading are dropped here. Construction on the
            // line above sits outside the try, so an exception there reaches the caller.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SplashInterstitialListener(live_cricket_TV_Splace_Activity)).build());
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns the value that setSuccess last stored. The response handler calls it immediately
     * after storing, so it sees the "success" field of the current response.
     */
    public static int getSuccess(Live_Cricket_TV_Splace_Activity live_cricket_TV_Splace_Activity) {
        return live_cricket_TV_Splace_Activity.successCode;
    }

    /**
     * Stores i in successCode and returns that same value. For example, a response with "success":
     * 0 stores 0, and onSuccess then skips parsing entirely.
     */
    public static int setSuccess(Live_Cricket_TV_Splace_Activity live_cricket_TV_Splace_Activity, int i) {
        live_cricket_TV_Splace_Activity.successCode = i;
        return i;
    }

    /**
     * Returns the current timer. It is null until onCreate or onRequestPermissionsResult schedules
     * one, and the callers in onSuccess test for null before cancelling.
     */
    public static Timer getAdTimer(Live_Cricket_TV_Splace_Activity live_cricket_TV_Splace_Activity) {
        return live_cricket_TV_Splace_Activity.adTimer;
    }

    /**
     * Called from onSuccess only after adConfigs holds at least one entry, because two fallbacks
     * below read adConfigs.get(0). In order, it creates the notification channel, resolves the
     * host and carrier id, submits three transport entries, finds or creates the "[vpnAccess]"
     * session, submits the notification text, calls c(2) on xp.c().a_4 and finally passes an
     * "anonymous" identity.
     */
    public static void setupVpnServices(Context context) {
        // Notification channels exist only from API 26 onward. Older versions skip this block,
        // while builder3.e below still names this channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. The id "vpndownloader" must
            // match the value set on builder3.e further down.
            NotificationChannel notificationChannel = new NotificationChannel("vpndownloader", "Sample VPN", 3);
            notificationChannel.setDescription("VPN notification");
            ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
        }


        // Two preference files, both opened with mode 0 (Context.MODE_PRIVATE), form a three-level
        // lookup. The stored key in the second file wins first, then BASE_HOST or BASE_CARRIER_ID
        // in "bookmark_list", and then the value from the server config.
        SharedPreferences preferences = context.getSharedPreferences("bookmark_list", 0);
        SharedPreferences sharedPreferences = context.getSharedPreferences("NORTHGHOST_SHAREDPREFS", 0);

        // Update your access credentials
        id.b builder = id.d();
        // For example, with no stored host key and no BASE_HOST, the host added to builder.b is
        // setting21, which onSuccess fills from "vpn_add_url". The fallback argument is evaluated
        // on every call, so adConfigs.get(0) must exist even when a stored value wins.
        builder.b.add(sharedPreferences.getString("com.northghost.afvclient.STORED_HOST_KEY",

                preferences.getString("BASE_HOST", adConfigs.get(0).setting21)));
        // Uses the same lookup for the carrier id, ending at setting24, which onSuccess fills from
        // "vpn_carrierId".
        builder.a = sharedPreferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", preferences.getString("BASE_CARRIER_ID", adConfigs.get(0).setting24));
        id build = builder.a();

        // Holds three entries named "hydra", "openvpn_tcp" and "openvpn_udp". The two openvpn
        // entries pass the same factory and credentials classes and differ only by name.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new cp("hydra", c.b(HydraTransportFactory.class), c.b(HydraCredentialsSource.class)));
        arrayList.add(new cp("openvpn_tcp", c.b(OpenVpnTransportFactory.class), c.b(OpenVpnCredentialsSource.class)));
        arrayList.add(new cp("openvpn_udp", c.b(OpenVpnTransportFactory.class), c.b(OpenVpnCredentialsSource.class)));
        sd providerCallback = sd.a;
        Map<String, rp> registeredSessions = rp.a_4;
        wp vpnCore = xp.c().i;
        // Submits x9 with the list on vpnCore.b through Bolts Task.call and chains wa on xp.m_3.
        // The returned Task is not kept, so this method continues without waiting for it.
        Task.call(new x9(vpnCore, arrayList), vpnCore.b).continueWith(new wa(providerCallback), xp.m_3, null);

        up builder2 = new up();

        tp credentialsStore = new tp(builder2);
        xp.c();
        Map<String, rp> sessions = rp.a_4;
        rp vpnSession2;
        // The lookup and insert happen under one lock on the static map, so two callers cannot
        // both miss "[vpnAccess]" and each create a session. On a repeat call the existing session
        // is reused and ca is not submitted again.
        synchronized (sessions) {
            vpnSession2 = sessions.get("[vpnAccess]");
            if (vpnSession2 == null) {
                vpnSession2 = new sp(build, credentialsStore);
                xp.c();
                wp sessionCore = xp.c().i;
                // Runs only when the key was missing. The task is submitted before the put, but
                // the put happens inside the same lock without waiting for the task to finish.
                Task.call(new ca(sessionCore, "[vpnAccess]", build, credentialsStore), sessionCore.b);
                sessions.put("[vpnAccess]", vpnSession2);
            }
        }
        // Stores whichever session the map already held or just received, so after any call
        // vpnSession is the one keyed "[vpnAccess]".
        vpnSession = vpnSession2;

        // For showing the connect/disconnect notification
        gn.b builder3 = gn.a();
        // builder3.a gets the notification text, and builder3.e gets the channel id created at the
        // top of this method.
        builder3.a = "Click here to disconnect..";
        builder3.e = "vpndownloader";
        gn notificationConfig = builder3.a();
        wp notificationCore = xp.c().i;
        // Submits oa with the built config on notificationCore.b. The follow-up va.a runs on
        // Bolts' UI-thread executor, and the chain is not awaited.
        Task.call(new oa(notificationCore, notificationConfig), notificationCore.b).continueWith(va.a, Task.UI_THREAD_EXECUTOR, null);

        xp.c().a_4.c(2);

        final String uuid = "anonymous";
        // A fixed "anonymous" identity is passed together with an anonymous zc. The a method of
        // that zc is empty, and its b method only casts its argument to fq.
        kc userIdentity = new kc(uuid);
        pp.b().a().c(userIdentity, new zc() {
            @Override
            public void a(nq errorInfo) {
            }

            @Override
            public void b(Object obj) {
                fq vpnEvent = (fq) obj;
            }
        });


    }

    @Override
    public void onCreate(Bundle bundle) {
        // Sets up the screen and the close receiver, sends the install count once, and then starts
        // the config fetch either now or after permission is granted. Each start schedules the
        // fallback timer right after calling fetchAdConfigs.
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView. Flags
        // 1024 are WindowManager.LayoutParams.FLAG_FULLSCREEN, applied as both value and mask.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.livescore_activity_splace__screen);


        appContext = this;
        hostActivity = this;
        adShown = false;

        // Any exception from registration, preference access or the count post is dropped, so a
        // failure here does not stop the permission and fetch step that follows.
        try {
            IntentFilter filter = new IntentFilter("ACTION_CLOSE");
            closeReceiver = new CloseReceiver();
            // Lets any broadcast with action "ACTION_CLOSE" finish this splash. onDestroy undoes
            // the registration.
            Live_Cricket_TV_Splace_Activity.this.registerReceiver(closeReceiver, filter);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
            // The flag is written right after the post is queued, without waiting for
            // SplashJsonResponseHandler. The count request therefore goes out at most once per
            // preference data, even when it fails, and clearing app data sends it again.
            if (!defaultSharedPreferences.getBoolean("install_pref_vd", false)) {
                RequestParams requestParams = new RequestParams();
                requestParams.put("packagename", appContext.getPackageName());
                // The endpoint is R.string.server_url followed directly by
                // "localadservice/updatedownloadcount.php", so the resource string has to supply
                // the trailing separator.
                countClient.post(getString(R.string.server_url) + "localadservice/updatedownloadcount.php", requestParams, new SplashJsonResponseHandler(this));

                SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                edit.putBoolean("install_pref_vd", true);
                edit.apply();
            }
        } catch (Exception ignore) {
        }

        try {
            // On API 21 and below the permission check is skipped, and the config fetch and the
            // timer start directly.
            if (Build.VERSION.SDK_INT > 21) {


                int checkPermission = ContextCompat.checkSelfPermission(appContext, "android.permission.WRITE_EXTERNAL_STORAGE");
                int checkPermission2 = ContextCompat.checkSelfPermission(appContext, "android.permission.READ_EXTERNAL_STORAGE");
                // Either permission is enough here, while onRequestPermissionsResult requires
                // both.
                if (checkPermission == PackageManager.PERMISSION_GRANTED || checkPermission2 == PackageManager.PERMISSION_GRANTED) {
                    //permission already granted
                    fetchAdConfigs();

                    // Fallback navigation after 2500 ms (2.5 s). A success response that reaches
                    // the routing in the fetch cancels it. Timer.cancel does not undo a task
                    // that already ran, so a response later than 2.5 s meets a task that has
                    // already fired.
                    SplashNavigationTask splashNavigationTask = new SplashNavigationTask(Live_Cricket_TV_Splace_Activity.this);
                    adTimer = new Timer();
                    adTimer.schedule(splashNavigationTask, 2500);

                } else {
                    //request permission
                    requestStoragePermissions();
                }

            } else {
                // Same fetch and 2500 ms fallback as the granted branch above, with no permission
                // check first.
                fetchAdConfigs();
                adTimer = new Timer();
                adTimer.schedule(new SplashNavigationTask(Live_Cricket_TV_Splace_Activity.this), 2500);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Requests both storage permissions under request code 1, the only code
     * onRequestPermissionsResult acts on. Nothing is fetched and no timer exists until that result
     * arrives.
     */
    public final void requestStoragePermissions() {




        String[] permissionList = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // The request is asynchronous: the grant or denial comes back through
        // onRequestPermissionsResult on this activity.
        ActivityCompat.requestPermissions(hostActivity, permissionList, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored. For code 1, both result entries must be granted to
        // start the fetch and the 2500 ms fallback timer. An empty result from a cancelled dialog,
        // or any denial, finishes the splash without opening another screen.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                fetchAdConfigs();

                SplashNavigationTask splashNavigationTask = new SplashNavigationTask(Live_Cricket_TV_Splace_Activity.this);
                adTimer = new Timer();
                adTimer.schedule(splashNavigationTask, 2500);

            } else {
                finish();
            }
        }
    }

    public class CloseReceiver extends BroadcastReceiver {
        /**
         * Because this is an inner class bound to one activity instance, finish applies to the
         * splash that registered it.
         */
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            if (intent.getAction().equals("ACTION_CLOSE")) {

                Live_Cricket_TV_Splace_Activity.this.finish();
            }
        }
    }


    /**
     * Posts the package name to R.string.server_url plus "adservice/get_Geniun_Apps.php" and
     * handles the JSON reply. A failure routes at once. A success with code 1 parses the entries
     * and picks the splash ad flow. The callers schedule the fallback timer right after this
     * returns, so the response handlers run after adTimer has been set.
     */
    public final void fetchAdConfigs() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", getApplicationContext().getPackageName());
       appCheckClient.post(getString(R.string.server_url) + "adservice/get_Geniun_Apps.php", requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headerArr, String str, Throwable th) {
                Log.e("Response : ", String.valueOf(str)); // a network error has no body, and Log.e throws on null
                // adConfigs is initialised when the class loads and never reassigned here, so the
                // size test decides. For example, a first launch with no network finds size 0 and
                // goes to the main page.
                if (adConfigs != null && adConfigs.size() > 0) {
                    if (adConfigs.get(0).setting18.equals("on")) {
                        Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, MainActivity_vpn.class);

                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        Live_Cricket_TV_Splace_Activity.this.finish();
                    } else if (adConfigs.get(0).setting18.equals("off")) {
                        if (adConfigs.get(0).setting9.equals("on")) {
                            Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, Live_Cricket_TV_StartActivity.class);

                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            Live_Cricket_TV_Splace_Activity.this.finish();
                        } else {
                            Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);

                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        Intent intent2 = new Intent(Live_Cricket_TV_Splace_Activity.this, Main_Page_Activity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent2);
                    }

                } else {
                    // Used when no config has ever been parsed in this process. The splash is not
                    // finished on this path.
                    Intent intent2 = new Intent(Live_Cricket_TV_Splace_Activity.this, Main_Page_Activity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent2);
                }
            }

            @Override
            public void onSuccess(int i, Header[] headerArr, JSONObject jSONObject) {
                Log.e("Response_ads", jSONObject.toString());
                try {
                    // Rebuilds a JSONObject from the response text. getInt throws JSONException
                    // when "success" is missing or not numeric, and the catch at the end logs that
                    // exception.
                    JSONObject jSONObject2 = new JSONObject(String.valueOf(jSONObject));
                    setSuccess(Live_Cricket_TV_Splace_Activity.this, jSONObject2.getInt("success"));
                    if (getSuccess(Live_Cricket_TV_Splace_Activity.this) == 1) {
                        // Every element of "data" must carry every key read below, because
                        // getString and getBoolean throw JSONException on a missing key. Such an
                        // error abandons the loop before the timer is cancelled, so the fallback
                        // timer still navigates, and entries appended before the failing one
                        // remain in adConfigs.
                        JSONArray jSONArray = jSONObject2.getJSONArray("data");
                        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                                JSONObject jSONObject3 = jSONArray.getJSONObject(i2);
                            // The value must be a JSON boolean or the string "true" or "false" in
                            // any case. Any other value throws JSONException.
                            boolean checkNative = jSONObject3.getBoolean("check_native");
                            String packagename = jSONObject3.getString("packagename");
                            String nativeUrl = jSONObject3.getString("native_url");
                            String privacyPolicy = jSONObject3.getString("privacy_policy");
                            String vpnActivity = jSONObject3.getString("vpn_activity");
                            String vpnAddUrl = jSONObject3.getString("vpn_add_url");
                            String vpnCarrierId = jSONObject3.getString("vpn_carrierId");
                            String vpnSelectedCountryCode = jSONObject3.getString("vpn_selected_country_code");
                            String admobAppid = jSONObject3.getString("admob_appid");
                            String admobInterid = jSONObject3.getString("admob_interid");
                            String admobSplashInterid = jSONObject3.getString("admob_splash_interid");
                            String admobBannerid = jSONObject3.getString("admob_bannerid");
                            String admobNativeid = jSONObject3.getString("admob_nativeid");
                            String appopenadId = jSONObject3.getString("appopenad_id");
                            String checkAppopenad = jSONObject3.getString("check_appopenad");
                            String appPackage = jSONObject3.getString("appPackage");
                            String newappdailog = jSONObject3.getString("newappdailog");
                            String checkAdNative = jSONObject3.getString("check_ad_native");
                            String checkAdNativeBanner = jSONObject3.getString("check_ad_native_banner");
                            String checkAdBanner = jSONObject3.getString("check_ad_banner");
                            String qurekaNativeUrl = jSONObject3.getString("qureka_native_url");
                            String qurekaNativeBannerUrl = jSONObject3.getString("qureka_native_banner_url");
                            String qurekaBannerUrl = jSONObject3.getString("qureka_banner_url");
                            String taptostart = jSONObject3.getString("taptostart");
                            String livescore = jSONObject3.getString("livescore");
                            String allactivity = jSONObject3.getString("allactivity");
                            String checkPrivacy = jSONObject3.getString("check_privacy");
                            String checkGender = jSONObject3.getString("check_gender");
                            String checkContent = jSONObject3.getString("check_content");
                            String checkUsername = jSONObject3.getString("check_username");
                            String qurekaImageUrl = jSONObject3.getString("qureka_image_url");
                            String checkQurekaInterval = jSONObject3.getString("check_qureka_interval");
                            String qurekaInterval = jSONObject3.getString("qureka_interval");
                            String qurekaUrl = jSONObject3.getString("qureka_url");
                            String checkQurekaBtn = jSONObject3.getString("check_qureka_btn");
                            String checkAdQurekaInter = jSONObject3.getString("check_ad_qureka_inter");
                            String chaeckAdSplash = jSONObject3.getString("chaeck_ad_splash");
                            String checkAdStartInter = jSONObject3.getString("check_ad_start_inter");
                            String checkAdTapToStart = jSONObject3.getString("check_ad_tap_to_start");
                            String checkAdPrivacyPolicyInter = jSONObject3.getString("check_ad_privacy_policy_inter");
                            String checkAdContinueInter = jSONObject3.getString("check_ad_Continue_inter");
                            String checkAdContinueExit = jSONObject3.getString("check_ad_continue_exit");
                            String checkAdContentInter = jSONObject3.getString("check_ad_Content_inter");
                            String checkAdContentExit = jSONObject3.getString("check_ad_Content_exit");
                            String checkAdUsernameContentInter = jSONObject3.getString("check_ad_username_content_inter");
                            String checkAdUsernameContentExit = jSONObject3.getString("check_ad_username_content_exit");
                            String checkAdAdviewExit = jSONObject3.getString("check_ad_adview_exit");
                            String checkAdFinalExit = jSONObject3.getString("check_ad_final_exit");
                            String checkAdLiveScoreBtnInter = jSONObject3.getString("check_ad_live_score_btn_inter");
                            String checkAdGuideBtnInter = jSONObject3.getString("check_ad_guide_btn_inter");
                            String checkAdGuideLiveIplInter = jSONObject3.getString("check_ad_guide_live_ipl_inter");
                            String checkAdGuideLivestraminingInter = jSONObject3.getString("check_ad_guide_livestramining_inter");
                            String checkAdGuideMainExit = jSONObject3.getString("check_ad_guide_main_exit");
                            String checkAdGuideBtn1Inter = jSONObject3.getString("check_ad_guide_btn1_inter");
                            String checkAdGuideExit = jSONObject3.getString("check_ad_guide_exit");
                            String checkAdGuideContentBtnInter = jSONObject3.getString("check_ad_guide_content_btn_inter");
                            String checkAdPridictionMainExit = jSONObject3.getString("check_ad_pridiction_main_exit");
                            String checkAdTeamElevenExit = jSONObject3.getString("check_ad_team_eleven_exit");
                            String checkAdProTeamInter = jSONObject3.getString("check_ad_pro_team_inter");
                            String checkAdH2hTeamInter = jSONObject3.getString("check_ad_h2h_team_inter");
                            String checkAdFinalTeamInter = jSONObject3.getString("check_ad_final_team_inter");
                            String checkAdPrelineupTeamInter = jSONObject3.getString("check_ad_prelineup_team_inter");
                            String checkAdLiveScoreActInter = jSONObject3.getString("check_ad_live_score_act_inter");
                            String checkAdMainActInter = jSONObject3.getString("check_ad_main_act_inter");
                            String checkAdRecentMatchActInter = jSONObject3.getString("check_ad_recent_match_act_inter");
                            String checkAdRecordCornerActInter = jSONObject3.getString("check_ad_record_corner_act_inter");
                            String checkAdSchedualBackpress = jSONObject3.getString("check_ad_schedual_backpress");
                            String checkAdRecentBackpress = jSONObject3.getString("check_ad_recent_backpress");
                            String checkAdWinnerBackpress = jSONObject3.getString("check_ad_winner_backpress");
                            String checkAdPointBackpress = jSONObject3.getString("check_ad_point_backpress");
                            String checkAdVenuesBackpress = jSONObject3.getString("check_ad_venues_backpress");
                            String checkAdLivescoreBackpress = jSONObject3.getString("check_ad_livescore_backpress");
                            String checkAdMainBackpress = jSONObject3.getString("check_ad_main_backpress");
                            String checkAdLivematchAdpter = jSONObject3.getString("check_ad_livematch_adpter");
                            String checkAdRecentmatchAdapter = jSONObject3.getString("check_ad_recentmatch_adapter");
                            String checkAdUpcomingmatchAdapter = jSONObject3.getString("check_ad_upcomingmatch_adapter");
                            String checkAdHomeBackpress = jSONObject3.getString("check_ad_home_backpress");
                            String checkAdSummaryInter = jSONObject3.getString("check_ad_summary_inter");
                            String livestremBtn = jSONObject3.getString("livestrem_btn");
                            String checkAdBtnHindi = jSONObject3.getString("check_ad_btn_hindi");
                            String checkAdBtnEnglish = jSONObject3.getString("check_ad_btn_english");
                            String checkAdLiveStremExit = jSONObject3.getString("check_ad_live_strem_exit");
                            String checkAdChannleFirst = jSONObject3.getString("check_ad_channle_first");
                            String checkAdChannleSecond = jSONObject3.getString("check_ad_channle_second");
                            String checkAdChannleListExit = jSONObject3.getString("check_ad_channle_list_exit");
                            String fbinter1 = jSONObject3.getString("fbinter1");
                            String fbinter2 = jSONObject3.getString("fbinter2");
                            String fbinter3 = jSONObject3.getString("fbinter3");
                            String fbinter4 = jSONObject3.getString("fbinter4");
                            String fbinter5 = jSONObject3.getString("fbinter5");
                            String fbinter6 = jSONObject3.getString("fbinter6");
                            String fbinter7 = jSONObject3.getString("fbinter7");
                            String fbinter8 = jSONObject3.getString("fbinter8");
                            String fbinter9 = jSONObject3.getString("fbinter9");
                            String fbinter10 = jSONObject3.getString("fbinter10");
                            String fbinter11 = jSONObject3.getString("fbinter11");
                            String fbinter12 = jSONObject3.getString("fbinter12");
                            String fbinter13 = jSONObject3.getString("fbinter13");
                            String fbinter14 = jSONObject3.getString("fbinter14");
                            String fbinter15 = jSONObject3.getString("fbinter15");
                            String fbinter16 = jSONObject3.getString("fbinter16");
                            String fbinter17 = jSONObject3.getString("fbinter17");
                            String fbinter18 = jSONObject3.getString("fbinter18");
                            String fbNativeBanner1 = jSONObject3.getString("fb_native_banner1");
                            String fbNativeBanner2 = jSONObject3.getString("fb_native_banner2");
                            String fbNativeBanner3 = jSONObject3.getString("fb_native_banner3");
                            String fbNativeBanner4 = jSONObject3.getString("fb_native_banner4");
                            String fbNativeBanner5 = jSONObject3.getString("fb_native_banner5");
                            String fbNativeBanner6 = jSONObject3.getString("fb_native_banner6");
                            String fbNativeBanner7 = jSONObject3.getString("fb_native_banner7");
                            String fbNativeBanner8 = jSONObject3.getString("fb_native_banner8");
                            String fbNativeBanner9 = jSONObject3.getString("fb_native_banner9");
                            String fbNativeBanner10 = jSONObject3.getString("fb_native_banner10");
                            String fbBanner1 = jSONObject3.getString("fb_banner1");
                            String fbBanner2 = jSONObject3.getString("fb_banner2");
                            String fbBanner3 = jSONObject3.getString("fb_banner3");
                            String fbBanner4 = jSONObject3.getString("fb_banner4");
                            String fbBanner5 = jSONObject3.getString("fb_banner5");
                            String fbBanner6 = jSONObject3.getString("fb_banner6");
                            String fbBanner7 = jSONObject3.getString("fb_banner7");
                            String fbBanner8 = jSONObject3.getString("fb_banner8");
                            String fbBanner9 = jSONObject3.getString("fb_banner9");
                            String fbBanner10 = jSONObject3.getString("fb_banner10");
                            String fbBanner11 = jSONObject3.getString("fb_banner11");
                            String fbNative1 = jSONObject3.getString("fb_native1");
                            String fbNative2 = jSONObject3.getString("fb_native2");
                            String fbNative3 = jSONObject3.getString("fb_native3");
                            String fbNative4 = jSONObject3.getString("fb_native4");
                            String fbNative5 = jSONObject3.getString("fb_native5");
                            String fbNative6 = jSONObject3.getString("fb_native6");
                            String fbNative7 = jSONObject3.getString("fb_native7");
                            String fbNative8 = jSONObject3.getString("fb_native8");
                            String baseUrl = jSONObject3.getString("base_url");
                            String checkUpdateFlag = jSONObject3.getString("check_update_flag");
                            String imageUrl = jSONObject3.getString("image_url");
                            String playcricketUrl = jSONObject3.getString("playcricket_url");
                            String pointUrl = jSONObject3.getString("point_url");
                            String scheduleUrl = jSONObject3.getString("schedule_url");
                            String teamUrl = jSONObject3.getString("team_url");
                            String updateUrl = jSONObject3.getString("update_url");
                            String myApi = jSONObject3.getString("My_api");
                            String urlLink = jSONObject3.getString("url_link");
                            // Incremented once per entry, after all of its keys have been read, so
                            // an entry that fails to parse is not counted.
                            adCount++;
                            // Copies the strings into setters whose names differ from the JSON
                            // keys. "vpn_activity" lands in setting18 and "taptostart" in
                            // setting9, the two fields the routing reads. "chaeck_ad_splash" lands
                            // in setting60, which picks the splash flow below.
                            AppConfig appConfig = new AppConfig();
                            appConfig.setFlag(checkNative);
                            appConfig.setSetting115(packagename);
                            appConfig.setSetting109(nativeUrl);
                            appConfig.setSetting124(privacyPolicy);
                            appConfig.setSetting18(vpnActivity);
                            // setting21 and setting24 become the last fallback for the host and
                            // carrier id in setupVpnServices.
                            appConfig.setSetting21(vpnAddUrl);
                            appConfig.setSetting24(vpnCarrierId);
                            appConfig.setSetting27(vpnSelectedCountryCode);
                            appConfig.setSetting80(appPackage);
                            appConfig.setSetting112(newappdailog);
                            appConfig.setSetting62(admobAppid);
                            // loadAdmobBanner reads this pair: setting68 from "admob_interid" and
                            // setting74 from "admob_splash_interid".
                            appConfig.setSetting68(admobInterid);
                            appConfig.setSetting74(admobSplashInterid);
                            appConfig.setSetting65(admobBannerid);
                            appConfig.setSetting71(admobNativeid);
                            appConfig.setSetting34(checkAdNative);
                            appConfig.setSetting36(checkAdNativeBanner);
                            appConfig.setSetting101(checkAdBanner);
                            appConfig.setSetting139(qurekaNativeUrl);
                            appConfig.setSetting136(qurekaNativeBannerUrl);
                            appConfig.setSetting127(qurekaBannerUrl);
                            appConfig.setSetting90(checkAppopenad);
                            // setting83 is the id that loadAppOpenAd passes to its load call.
                            appConfig.setSetting83(appopenadId);
                            appConfig.setSetting9(taptostart);
                            appConfig.setSetting100(livescore);
                            appConfig.setContentEnabled(allactivity);
                            appConfig.setSetting102(checkPrivacy);
                            appConfig.setLivescoreEnabled(checkGender);
                            appConfig.setSetting93(checkContent);
                            appConfig.setTapToStartEnabled(checkUsername);
                            appConfig.setSetting3(qurekaUrl);
                            appConfig.setSetting105(checkQurekaBtn);
                            appConfig.setSetting48(checkAdQurekaInter);
                            appConfig.setSetting60(chaeckAdSplash);
                            appConfig.setSetting63(checkAdStartInter);
                            appConfig.setSetting69(checkAdTapToStart);
                            appConfig.setSetting44(checkAdPrivacyPolicyInter);
                            appConfig.setSetting95(checkAdContinueInter);
                            appConfig.setSetting119(checkAdContinueExit);
                            appConfig.setSetting92(checkAdContentInter);
                            appConfig.setSetting89(checkAdContentExit);
                            appConfig.setSetting81(checkAdUsernameContentInter);
                            appConfig.setSetting78(checkAdUsernameContentExit);
                            appConfig.setSetting98(checkAdAdviewExit);
                            appConfig.setSetting122(checkAdFinalExit);
                            appConfig.setSetting19(checkAdLiveScoreBtnInter);
                            appConfig.setSetting131(checkAdGuideBtnInter);
                            appConfig.setSetting1(checkAdGuideLiveIplInter);
                            appConfig.setSetting4(checkAdGuideLivestraminingInter);
                            appConfig.setSetting7(checkAdGuideMainExit);
                            appConfig.setSetting128(checkAdGuideBtn1Inter);
                            appConfig.setSetting137(checkAdGuideExit);
                            appConfig.setSetting134(checkAdGuideContentBtnInter);
                            appConfig.setSetting42(checkAdPridictionMainExit);
                            appConfig.setSetting72(checkAdTeamElevenExit);
                            appConfig.setSetting46(checkAdProTeamInter);
                            appConfig.setSetting10(checkAdH2hTeamInter);
                            appConfig.setSetting125(checkAdFinalTeamInter);
                            appConfig.setSetting40(checkAdPrelineupTeamInter);
                            appConfig.setSetting16(checkAdLiveScoreActInter);
                            appConfig.setSetting30(checkAdMainActInter);
                            appConfig.setSetting52(checkAdRecentMatchActInter);
                            appConfig.setSetting56(checkAdRecordCornerActInter);
                            appConfig.setSetting58(checkAdSchedualBackpress);
                            appConfig.setSetting50(checkAdRecentBackpress);
                            appConfig.setSetting87(checkAdWinnerBackpress);
                            appConfig.setSetting38(checkAdPointBackpress);
                            appConfig.setSetting84(checkAdVenuesBackpress);
                            appConfig.setSetting28(checkAdLivescoreBackpress);
                            appConfig.setSetting32(checkAdMainBackpress);
                            appConfig.setSetting25(checkAdLivematchAdpter);
                            appConfig.setSetting54(checkAdRecentmatchAdapter);
                            appConfig.setSetting75(checkAdUpcomingmatchAdapter);
                            appConfig.setSetting13(checkAdHomeBackpress);
                            appConfig.setSetting66(checkAdSummaryInter);
                            appConfig.setSetting103(livestremBtn);
                            appConfig.setSetting107(checkAdBtnHindi);
                            appConfig.setSetting104(checkAdBtnEnglish);
                            appConfig.setSetting22(checkAdLiveStremExit);
                            appConfig.setSetting110(checkAdChannleFirst);
                            appConfig.setSetting116(checkAdChannleSecond);
                            appConfig.setSetting113(checkAdChannleListExit);
                            appConfig.setSetting130(qurekaImageUrl);
                            appConfig.setAutoQurekaEnabled(checkQurekaInterval);
                            appConfig.setAutoQurekaDelay(qurekaInterval);
                            // setting49 is the placement id used by loadFacebookInterstitial.
                            appConfig.setSetting49(fbinter1);
                            appConfig.setSetting73(fbinter2);
                            appConfig.setSetting76(fbinter3);
                            appConfig.setSetting79(fbinter4);
                            appConfig.setSetting82(fbinter5);
                            appConfig.setSetting85(fbinter6);
                            appConfig.setSetting88(fbinter7);
                            appConfig.setSetting91(fbinter8);
                            appConfig.setSetting94(fbinter9);
                            appConfig.setSetting51(fbinter10);
                            appConfig.setSetting53(fbinter11);
                            appConfig.setSetting55(fbinter12);
                            appConfig.setSetting57(fbinter13);
                            appConfig.setSetting59(fbinter14);
                            appConfig.setSetting61(fbinter15);
                            appConfig.setSetting64(fbinter16);
                            appConfig.setSetting67(fbinter17);
                            appConfig.setSetting70(fbinter18);
                            appConfig.setSetting29(fbNativeBanner1);
                            appConfig.setSetting33(fbNativeBanner2);
                            appConfig.setSetting35(fbNativeBanner3);
                            appConfig.setSetting37(fbNativeBanner4);
                            appConfig.setSetting39(fbNativeBanner5);
                            appConfig.setSetting41(fbNativeBanner6);
                            appConfig.setSetting43(fbNativeBanner7);
                            appConfig.setSetting45(fbNativeBanner8);
                            appConfig.setSetting47(fbNativeBanner9);
                            appConfig.setSetting31(fbNativeBanner10);
                            appConfig.setSetting114(fbBanner1);
                            appConfig.setSetting123(fbBanner2);
                            appConfig.setSetting126(fbBanner3);
                            appConfig.setSetting129(fbBanner4);
                            appConfig.setSetting132(fbBanner5);
                            appConfig.setSetting135(fbBanner6);
                            appConfig.setSetting138(fbBanner7);
                            appConfig.setSetting2(fbBanner8);
                            appConfig.setSetting5(fbBanner9);
                            appConfig.setSetting117(fbBanner10);
                            appConfig.setSetting120(fbBanner11);
                            appConfig.setSetting8(fbNative1);
                            appConfig.setSetting11(fbNative2);
                            appConfig.setSetting14(fbNative3);
                            appConfig.setSetting17(fbNative4);
                            appConfig.setSetting20(fbNative5);
                            appConfig.setSetting23(fbNative6);
                            appConfig.setSetting26(fbNative8);
                            appConfig.setSetting86(baseUrl);
                            appConfig.setSetting97(imageUrl);
                            appConfig.setSetting118(playcricketUrl);
                            appConfig.setSetting121(pointUrl);
                            appConfig.setSetting6(scheduleUrl);
                            appConfig.setSetting12(teamUrl);
                            appConfig.setSetting106(myApi);
                            appConfig.setSetting15(urlLink);
                            // Appended after any entries from earlier fetches, so once the list is
                            // non-empty, later responses never change get(0).
                            adConfigs.add(appConfig);
                        }
                        // Cancelling here, after the whole array has parsed, keeps the timer alive
                        // whenever parsing throws partway through.
                        if (getAdTimer(Live_Cricket_TV_Splace_Activity.this) != null) {
                            getAdTimer(Live_Cricket_TV_Splace_Activity.this).cancel();
                        }
                        // True only when this data array was empty and no earlier fetch added
                        // entries. The splash then opens the main page and finishes, returning
                        // before setupVpnServices, which reads get(0).
                        if (adConfigs.isEmpty()) {
                            Intent intent2 = new Intent(Live_Cricket_TV_Splace_Activity.this, Main_Page_Activity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent2);
                            finish();
                            return;
                        }
                        // Runs after the loop because it reads adConfigs.get(0). An empty list
                        // has already routed to the main page above.
                        setupVpnServices(getApplicationContext());

                        // setting60 picks the splash flow. The fallback timer is cancelled above,
                        // so the timer and this flow do not both navigate. For "admob", "fb" and
                        // "appopen" navigation belongs to the ad listeners. "off" and any unknown
                        // value route immediately.
                        if (adConfigs.get(0).setting60.equals("admob")) {


                            // Cancel is repeated per branch, and purge removes cancelled tasks
                            // from the timer's queue. With the timer gone, navigation belongs to
                            // the ad listener.
                            if (getAdTimer(Live_Cricket_TV_Splace_Activity.this) != null) {
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).cancel();
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).purge();
                            }

                            // Loads only while adShown is false. After the load starts, any
                            // navigation comes from the SplashAdListener attached in
                            // loadAdmobBanner.
                            if (!adShown) {
                                loadAdmobBanner(Live_Cricket_TV_Splace_Activity.this);
                            }

                        } else if (adConfigs.get(0).setting60.equals("fb")) {


                            if (getAdTimer(Live_Cricket_TV_Splace_Activity.this) != null) {
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).cancel();
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).purge();
                            }
                            // Loads only while adShown is false. Navigation then comes from the
                            // SplashInterstitialListener attached in the load config.
                            if (!adShown) {
                                loadFacebookInterstitial(Live_Cricket_TV_Splace_Activity.this);
                            }

                        } else if (adConfigs.get(0).setting60.equals("appopen")) {


                            if (getAdTimer(Live_Cricket_TV_Splace_Activity.this) != null) {
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).cancel();
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).purge();
                            }

                            // Loads only while adShown is false. loadAppOpenAd itself returns
                            // early when appOpenLoader is set.
                            if (!adShown) {
                                loadAppOpenAd();
                            }
                        } else if (adConfigs.get(0).setting60.equals("off")) {


                            // Same routing rule as everywhere else. The timer was already
                            // cancelled above, so only this navigation runs.
                            if (adConfigs.get(0).setting18.equals("on")) {
                                Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, MainActivity_vpn.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            } else if (adConfigs.get(0).setting18.equals("off")) {
                                if (adConfigs.get(0).setting9.equals("on")) {
                                    Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, Live_Cricket_TV_StartActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                Intent intent2 = new Intent(Live_Cricket_TV_Splace_Activity.this, Main_Page_Activity.class);
                                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent2);
                            }

                        } else if (adConfigs.get(0).setting18.equals("on")) {
                            // Reached when setting60 matches none of "admob", "fb", "appopen" or
                            // "off", for example "Admob" with a capital letter. Routing then runs
                            // at once by setting18.
                            Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, MainActivity_vpn.class);

                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            Live_Cricket_TV_Splace_Activity.this.finish();
                        } else if (adConfigs.get(0).setting18.equals("off")) {
                            if (adConfigs.get(0).setting9.equals("on")) {
                                Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, Live_Cricket_TV_StartActivity.class);

                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                Live_Cricket_TV_Splace_Activity.this.finish();
                            } else {
                                Intent intent = new Intent(Live_Cricket_TV_Splace_Activity.this, Live_Cricket_TV_A2_Privacy_Policy.class);

                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            Intent intent2 = new Intent(Live_Cricket_TV_Splace_Activity.this, Main_Page_Activity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent2);
                        }
                    }
                } catch (JSONException e) {
                    // Logged and otherwise ignored. A parse error raised before the timer cancel
                    // leaves SplashNavigationTask to navigate after its 2500 ms delay.
                    e.printStackTrace();
                    Log.e("check546", "onSuccess: "+e);
                }
            }
        });
    }


    public void onResume() {
        // Resets adShown each time the activity comes to the foreground, so the ad checks in
        // onSuccess see false after a return to this screen.
        super.onResume();
        adShown = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver from onCreate. The null check covers an instance where
        // closeReceiver was never assigned.
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
        }
    }




}
