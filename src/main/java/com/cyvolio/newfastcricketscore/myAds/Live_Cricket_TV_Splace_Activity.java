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

/**
 * Splash screen. It registers a close receiver and reports the first install once. It checks
 * storage permission, fetches the remote config into adConfigs, then either starts a splash ad
 * flow or routes straight to the next screen.
 */
public class Live_Cricket_TV_Splace_Activity extends Activity {
    /**
     * Static, so it outlives this activity and is shared with other screens. This class only
     * appends to it and never clears it, so get(0) keeps the first entry added in this process
     * even if a later fetch adds more. Every get(0) below needs at least one entry.
     */
    public static ArrayList<AppConfig> adConfigs = new ArrayList();
    /**
     * Incremented once per parsed config entry and never reset here. Two successful fetches of one
     * entry each leave it at 2.
     */
    public static int adCount = 0;
    public static rp vpnSession;
    public Context appContext;
    public Activity hostActivity;
    public int successCode;

    public Timer adTimer;

    public boolean adShown;

    public CloseReceiver closeReceiver;

    public a.a_2 appOpenCallback;

    public n_2 bannerView;

    public InterstitialAd interstitialAd;

    public m_2 interstitialCallback;

    public AsyncHttpClient appCheckClient = new AsyncHttpClient();

    public a appOpenLoader = null;

    public AsyncHttpClient countClient = new AsyncHttpClient();



    /**
     * Loads the app-open ad. It returns at once when appOpenLoader is already set, so repeated
     * calls do not start a second load. The callback built here routes with the same rule used in
     * onFailure and onSuccess. A change to that routing must be made in every copy.
     */
    public void loadAppOpenAd() {
        if (this.appOpenLoader != null) {
            return;
        }
        this.interstitialCallback = new m_2() {

            @Override
            public void b(m.f.b.d.a.a loadAdError) {
                Log.e("LOG_TAG", loadAdError.b);
                // Routing rule used throughout. setting18 "on" opens the VPN screen. "off" opens
                // the start screen when setting9 is "on", otherwise the privacy policy screen. Any
                // other value opens the main page, and in that branch the splash is not finished,
                // so it stays on the back stack.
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
                    // Unlike the other three targets, this branch does not call finish().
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
                // Only logs. Navigation for this callback object happens in a() and b().
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
            }

        };
        // The load callback receives this activity. setting83 is filled from the "appopenad_id"
        // key of the config response.
        this.appOpenCallback = new SplashAdLoadCallback(this);
        a.a(this, adConfigs.get(0).setting83, new f(new f.a()), 1, this.appOpenCallback);
    }



    /**
     * Static helper that acts on the passed activity. setting74 comes from "admob_splash_interid"
     * and setting68 from "admob_interid". Any exception is swallowed, so a failure here neither
     * navigates nor rethrows. What happens next rests on SplashAdListener.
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


    /**
     * setting49 comes from "fbinter1". The interstitial is created with the application context,
     * not the activity. The constructor sits outside the try, so only exceptions from the load
     * call are swallowed here.
     */
    public static void loadFacebookInterstitial(Live_Cricket_TV_Splace_Activity live_cricket_TV_Splace_Activity) {
        live_cricket_TV_Splace_Activity.interstitialAd = new InterstitialAd(live_cricket_TV_Splace_Activity.getApplicationContext(), adConfigs.get(0).setting49);

        try {
            InterstitialAd interstitialAd = live_cricket_TV_Splace_Activity.interstitialAd;
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SplashInterstitialListener(live_cricket_TV_Splace_Activity)).build());
        } catch (Exception ignore) {
        }
    }

    /**
     * Static accessor used from the anonymous response handler. It reads the value stored by
     * setSuccess.
     */
    public static int getSuccess(Live_Cricket_TV_Splace_Activity live_cricket_TV_Splace_Activity) {
        return live_cricket_TV_Splace_Activity.successCode;
    }

    /**
     * Stores the server's "success" value and returns the same value, so it can be used inline.
     */
    public static int setSuccess(Live_Cricket_TV_Splace_Activity live_cricket_TV_Splace_Activity, int i) {
        live_cricket_TV_Splace_Activity.successCode = i;
        return i;
    }

    /**
     * May return null before a timer has been scheduled, for example while the permission request
     * is still pending. Callers check for null first.
     */
    public static Timer getAdTimer(Live_Cricket_TV_Splace_Activity live_cricket_TV_Splace_Activity) {
        return live_cricket_TV_Splace_Activity.adTimer;
    }

    /**
     * Prepares the VPN side after a successful config fetch. It reads adConfigs.get(0), so at
     * least one config entry must exist. Calling it again reuses any session already registered
     * under "[vpnAccess]" instead of creating a new one.
     */
    public static void setupVpnServices(Context context) {
        // Notification channels exist only from API 26. Importance 3 is
        // NotificationManager.IMPORTANCE_DEFAULT. Creating a channel whose id already exists does
        // not add a second one.
        if (Build.VERSION.SDK_INT >= 26) {
            // The id "vpndownloader" must match the channel id given to the notification config
            // below. On API 26 and later a notification aimed at an unknown channel is not shown.
            NotificationChannel notificationChannel = new NotificationChannel("vpndownloader", "Sample VPN", 3);
            notificationChannel.setDescription("VPN notification");
            ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
        }


        SharedPreferences preferences = context.getSharedPreferences("bookmark_list", 0);
        SharedPreferences sharedPreferences = context.getSharedPreferences("NORTHGHOST_SHAREDPREFS", 0);

        // Update your access credentials
        id.b builder = id.d();
        // Host lookup order: the stored host in the second preferences file, then "BASE_HOST" in
        // "bookmark_list", then setting21 (from "vpn_add_url"). The config value is only the last
        // fallback, so a stored host wins over a newer server value.
        builder.b.add(sharedPreferences.getString("com.northghost.afvclient.STORED_HOST_KEY",

                preferences.getString("BASE_HOST", adConfigs.get(0).setting21)));
        // Same three-step fallback for the carrier id, ending at setting24 (from "vpn_carrierId").
        builder.a = sharedPreferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", preferences.getString("BASE_CARRIER_ID", adConfigs.get(0).setting24));
        id build = builder.a();

        // Three transport entries keyed "hydra", "openvpn_tcp" and "openvpn_udp". The two OpenVPN
        // entries use the same factory and credentials classes and differ only by name.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new cp("hydra", c.b(HydraTransportFactory.class), c.b(HydraCredentialsSource.class)));
        arrayList.add(new cp("openvpn_tcp", c.b(OpenVpnTransportFactory.class), c.b(OpenVpnCredentialsSource.class)));
        arrayList.add(new cp("openvpn_udp", c.b(OpenVpnTransportFactory.class), c.b(OpenVpnCredentialsSource.class)));
        sd providerCallback = sd.a;
        Map<String, rp> registeredSessions = rp.a_4;
        wp vpnCore = xp.c().i;
        Task.call(new x9(vpnCore, arrayList), vpnCore.b).continueWith(new wa(providerCallback), xp.m_3, null);

        up builder2 = new up();

        tp credentialsStore = new tp(builder2);
        xp.c();
        Map<String, rp> sessions = rp.a_4;
        rp vpnSession2;
        // Lookup and insert happen under the map's own lock, so concurrent callers end up sharing
        // one session for "[vpnAccess]". When an entry already exists, the build and
        // credentialsStore made in this call are not applied to it.
        synchronized (sessions) {
            vpnSession2 = sessions.get("[vpnAccess]");
            if (vpnSession2 == null) {
                vpnSession2 = new sp(build, credentialsStore);
                xp.c();
                wp sessionCore = xp.c().i;
                Task.call(new ca(sessionCore, "[vpnAccess]", build, credentialsStore), sessionCore.b);
                sessions.put("[vpnAccess]", vpnSession2);
            }
        }
        // Static, so every later reader sees the session held in the shared map, whether it was
        // just created or found.
        vpnSession = vpnSession2;

        // For showing the connect/disconnect notification
        gn.b builder3 = gn.a();
        // Text shown in the connect/disconnect notification. Its channel id must stay equal to the
        // one created at the top of this method.
        builder3.a = "Click here to disconnect..";
        builder3.e = "vpndownloader";
        gn notificationConfig = builder3.a();
        wp notificationCore = xp.c().i;
        Task.call(new oa(notificationCore, notificationConfig), notificationCore.b).continueWith(va.a, Task.UI_THREAD_EXECUTOR, null);

        xp.c().a_4.c(2);

        // Every install uses the same fixed identity string. Both callbacks are empty, so the
        // outcome of this call is ignored and nothing waits on it.
        final String uuid = "anonymous";
        kc userIdentity = new kc(uuid);
        pp.b().a().c(userIdentity, new zc() {
            @Override
            public void a(nq errorInfo) {
            }

            @Override
            public void b(Object obj) {
                // The cast is the only action, so a result of another type would throw
                // ClassCastException here.
                fq vpnEvent = (fq) obj;
            }
        });


    }

    /**
     * Order matters. requestWindowFeature must run before setContentView or the platform throws. 1
     * is Window.FEATURE_NO_TITLE and 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.livescore_activity_splace__screen);


        appContext = this;
        hostActivity = this;
        // Also reset in onResume. This class never sets it to true, so the ad loads below are
        // skipped only if another class sets it.
        adShown = false;

        // The receiver registration and the install report share one try. If registration throws,
        // the install report is skipped on this launch and tried again on the next one.
        try {
            IntentFilter filter = new IntentFilter("ACTION_CLOSE");
            closeReceiver = new CloseReceiver();
            // Lets any sender of an "ACTION_CLOSE" broadcast finish this splash.
            Live_Cricket_TV_Splace_Activity.this.registerReceiver(closeReceiver, filter);
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
            // Reports the install at most once. The flag is written right after the request is
            // queued, without waiting for the response, so a failed request is not retried on the
            // next launch.
            if (!defaultSharedPreferences.getBoolean("install_pref_vd", false)) {
                RequestParams requestParams = new RequestParams();
                requestParams.put("packagename", appContext.getPackageName());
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
                fetchAdConfigs();
                adTimer = new Timer();
                adTimer.schedule(new SplashNavigationTask(Live_Cricket_TV_Splace_Activity.this), 2500);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Asks for both storage permissions with request code 1, which must match the check in
     * onRequestPermissionsResult.
     */
    public final void requestStoragePermissions() {




        String[] permissionList = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        ActivityCompat.requestPermissions(hostActivity, permissionList, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 is the one sent by requestStoragePermissions.
        if (requestCode == 1) {
            // Indexes follow permissionList: 0 is write, 1 is read. Both must be granted to
            // continue.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                fetchAdConfigs();

                SplashNavigationTask splashNavigationTask = new SplashNavigationTask(Live_Cricket_TV_Splace_Activity.this);
                adTimer = new Timer();
                adTimer.schedule(splashNavigationTask, 2500);

            } else {
                // On any denial the splash closes without fetching the config.
                finish();
            }
        }
    }

    /**
     * Inner class, so it holds this activity and can finish it. Any other action string is
     * ignored.
     */
    public class CloseReceiver extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            if (intent.getAction().equals("ACTION_CLOSE")) {

                Live_Cricket_TV_Splace_Activity.this.finish();
            }
        }
    }


    /**
     * Posts the package name and fills adConfigs from the response. Every path through the
     * handlers either starts an ad flow, navigates, or leaves the decision to the 2500 ms timer.
     */
    public final void fetchAdConfigs() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("packagename", getApplicationContext().getPackageName());
       appCheckClient.post(getString(R.string.server_url) + "adservice/get_Geniun_Apps.php", requestParams, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headerArr, String str, Throwable th) {
                Log.e("Response : ", String.valueOf(str)); // a network error has no body, and Log.e throws on null
                // On a failed request, entries kept in the static list from an earlier fetch in
                // this process still drive routing. With none, the main page opens and the splash
                // is not finished.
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
                    Intent intent2 = new Intent(Live_Cricket_TV_Splace_Activity.this, Main_Page_Activity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent2);
                }
            }

            @Override
            public void onSuccess(int i, Header[] headerArr, JSONObject jSONObject) {
                Log.e("Response_ads", jSONObject.toString());
                try {
                    // Re-parses the response from its string form, which gives an equal, separate
                    // object.
                    JSONObject jSONObject2 = new JSONObject(String.valueOf(jSONObject));
                    setSuccess(Live_Cricket_TV_Splace_Activity.this, jSONObject2.getInt("success"));
                    // Only a success value of exactly 1 is handled. Any other value does nothing
                    // here and leaves navigation to the timer, if one is running.
                    if (getSuccess(Live_Cricket_TV_Splace_Activity.this) == 1) {
                        JSONArray jSONArray = jSONObject2.getJSONArray("data");
                        for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                                JSONObject jSONObject3 = jSONArray.getJSONObject(i2);
                            // getBoolean and getString throw JSONException when a key is missing.
                            // That ends the loop and skips all routing below. Entries already
                            // added to adConfigs stay.
                            boolean z = jSONObject3.getBoolean("check_native");
                            String string = jSONObject3.getString("packagename");
                            String string2 = jSONObject3.getString("native_url");
                            String string3 = jSONObject3.getString("privacy_policy");
                            String string4 = jSONObject3.getString("vpn_activity");
                            String string5 = jSONObject3.getString("vpn_add_url");
                            String string6 = jSONObject3.getString("vpn_carrierId");
                            String string7 = jSONObject3.getString("vpn_selected_country_code");
                            String string8 = jSONObject3.getString("admob_appid");
                            String string9 = jSONObject3.getString("admob_interid");
                            String string10 = jSONObject3.getString("admob_splash_interid");
                            String string11 = jSONObject3.getString("admob_bannerid");
                            String string12 = jSONObject3.getString("admob_nativeid");
                            String string13 = jSONObject3.getString("appopenad_id");
                            String string14 = jSONObject3.getString("check_appopenad");
                            String string15 = jSONObject3.getString("appPackage");
                            String string16 = jSONObject3.getString("newappdailog");
                            String string17 = jSONObject3.getString("check_ad_native");
                            String string18 = jSONObject3.getString("check_ad_native_banner");
                            String string19 = jSONObject3.getString("check_ad_banner");
                            String string20 = jSONObject3.getString("qureka_native_url");
                            String string21 = jSONObject3.getString("qureka_native_banner_url");
                            String string22 = jSONObject3.getString("qureka_banner_url");
                            String string23 = jSONObject3.getString("taptostart");
                            String string24 = jSONObject3.getString("livescore");
                            String string25 = jSONObject3.getString("allactivity");
                            String string26 = jSONObject3.getString("check_privacy");
                            String string27 = jSONObject3.getString("check_gender");
                            String string28 = jSONObject3.getString("check_content");
                            String string29 = jSONObject3.getString("check_username");
                            String string30 = jSONObject3.getString("qureka_image_url");
                            String string31 = jSONObject3.getString("check_qureka_interval");
                            String string32 = jSONObject3.getString("qureka_interval");
                            String string33 = jSONObject3.getString("qureka_url");
                            String string34 = jSONObject3.getString("check_qureka_btn");
                            String string35 = jSONObject3.getString("check_ad_qureka_inter");
                            String string36 = jSONObject3.getString("chaeck_ad_splash");
                            String string37 = jSONObject3.getString("check_ad_start_inter");
                            String string38 = jSONObject3.getString("check_ad_tap_to_start");
                            String string39 = jSONObject3.getString("check_ad_privacy_policy_inter");
                            String string40 = jSONObject3.getString("check_ad_Continue_inter");
                            String string41 = jSONObject3.getString("check_ad_continue_exit");
                            String string42 = jSONObject3.getString("check_ad_Content_inter");
                            String string43 = jSONObject3.getString("check_ad_Content_exit");
                            String string44 = jSONObject3.getString("check_ad_username_content_inter");
                            String string45 = jSONObject3.getString("check_ad_username_content_exit");
                            String string46 = jSONObject3.getString("check_ad_adview_exit");
                            String string47 = jSONObject3.getString("check_ad_final_exit");
                            String string48 = jSONObject3.getString("check_ad_live_score_btn_inter");
                            String string49 = jSONObject3.getString("check_ad_guide_btn_inter");
                            String string50 = jSONObject3.getString("check_ad_guide_live_ipl_inter");
                            String string51 = jSONObject3.getString("check_ad_guide_livestramining_inter");
                            String string52 = jSONObject3.getString("check_ad_guide_main_exit");
                            String string53 = jSONObject3.getString("check_ad_guide_btn1_inter");
                            String string54 = jSONObject3.getString("check_ad_guide_exit");
                            String string55 = jSONObject3.getString("check_ad_guide_content_btn_inter");
                            String string56 = jSONObject3.getString("check_ad_pridiction_main_exit");
                            String string57 = jSONObject3.getString("check_ad_team_eleven_exit");
                            String string58 = jSONObject3.getString("check_ad_pro_team_inter");
                            String string59 = jSONObject3.getString("check_ad_h2h_team_inter");
                            String string60 = jSONObject3.getString("check_ad_final_team_inter");
                            String string61 = jSONObject3.getString("check_ad_prelineup_team_inter");
                            String string62 = jSONObject3.getString("check_ad_live_score_act_inter");
                            String string63 = jSONObject3.getString("check_ad_main_act_inter");
                            String string64 = jSONObject3.getString("check_ad_recent_match_act_inter");
                            String string65 = jSONObject3.getString("check_ad_record_corner_act_inter");
                            String string66 = jSONObject3.getString("check_ad_schedual_backpress");
                            String string67 = jSONObject3.getString("check_ad_recent_backpress");
                            String string68 = jSONObject3.getString("check_ad_winner_backpress");
                            String string69 = jSONObject3.getString("check_ad_point_backpress");
                            String string70 = jSONObject3.getString("check_ad_venues_backpress");
                            String string71 = jSONObject3.getString("check_ad_livescore_backpress");
                            String string72 = jSONObject3.getString("check_ad_main_backpress");
                            String string73 = jSONObject3.getString("check_ad_livematch_adpter");
                            String string74 = jSONObject3.getString("check_ad_recentmatch_adapter");
                            String string75 = jSONObject3.getString("check_ad_upcomingmatch_adapter");
                            String string76 = jSONObject3.getString("check_ad_home_backpress");
                            String string77 = jSONObject3.getString("check_ad_summary_inter");
                            String string78 = jSONObject3.getString("livestrem_btn");
                            String string79 = jSONObject3.getString("check_ad_btn_hindi");
                            String string80 = jSONObject3.getString("check_ad_btn_english");
                            String string81 = jSONObject3.getString("check_ad_live_strem_exit");
                            String string82 = jSONObject3.getString("check_ad_channle_first");
                            String string83 = jSONObject3.getString("check_ad_channle_second");
                            String string84 = jSONObject3.getString("check_ad_channle_list_exit");
                            String string85 = jSONObject3.getString("fbinter1");
                            String string86 = jSONObject3.getString("fbinter2");
                            String string87 = jSONObject3.getString("fbinter3");
                            String string88 = jSONObject3.getString("fbinter4");
                            String string89 = jSONObject3.getString("fbinter5");
                            String string90 = jSONObject3.getString("fbinter6");
                            String string91 = jSONObject3.getString("fbinter7");
                            String string92 = jSONObject3.getString("fbinter8");
                            String string93 = jSONObject3.getString("fbinter9");
                            String string94 = jSONObject3.getString("fbinter10");
                            String string95 = jSONObject3.getString("fbinter11");
                            String string96 = jSONObject3.getString("fbinter12");
                            String string97 = jSONObject3.getString("fbinter13");
                            String string98 = jSONObject3.getString("fbinter14");
                            String string99 = jSONObject3.getString("fbinter15");
                            String string100 = jSONObject3.getString("fbinter16");
                            String string101 = jSONObject3.getString("fbinter17");
                            String string102 = jSONObject3.getString("fbinter18");
                            String string103 = jSONObject3.getString("fb_native_banner1");
                            String string104 = jSONObject3.getString("fb_native_banner2");
                            String string105 = jSONObject3.getString("fb_native_banner3");
                            String string106 = jSONObject3.getString("fb_native_banner4");
                            String string107 = jSONObject3.getString("fb_native_banner5");
                            String string108 = jSONObject3.getString("fb_native_banner6");
                            String string109 = jSONObject3.getString("fb_native_banner7");
                            String string110 = jSONObject3.getString("fb_native_banner8");
                            String string111 = jSONObject3.getString("fb_native_banner9");
                            String string112 = jSONObject3.getString("fb_native_banner10");
                            String string113 = jSONObject3.getString("fb_banner1");
                            String string114 = jSONObject3.getString("fb_banner2");
                            String string115 = jSONObject3.getString("fb_banner3");
                            String string116 = jSONObject3.getString("fb_banner4");
                            String string117 = jSONObject3.getString("fb_banner5");
                            String string118 = jSONObject3.getString("fb_banner6");
                            String string119 = jSONObject3.getString("fb_banner7");
                            String string120 = jSONObject3.getString("fb_banner8");
                            String string121 = jSONObject3.getString("fb_banner9");
                            String string122 = jSONObject3.getString("fb_banner10");
                            String string123 = jSONObject3.getString("fb_banner11");
                            String string124 = jSONObject3.getString("fb_native1");
                            String string125 = jSONObject3.getString("fb_native2");
                            String string126 = jSONObject3.getString("fb_native3");
                            String string127 = jSONObject3.getString("fb_native4");
                            String string128 = jSONObject3.getString("fb_native5");
                            String string129 = jSONObject3.getString("fb_native6");
                            String string130 = jSONObject3.getString("fb_native7");
                            String string131 = jSONObject3.getString("fb_native8");
                            String string132 = jSONObject3.getString("base_url");
                            String string133 = jSONObject3.getString("check_update_flag");
                            String string134 = jSONObject3.getString("image_url");
                            String string135 = jSONObject3.getString("playcricket_url");
                            String string136 = jSONObject3.getString("point_url");
                            String string137 = jSONObject3.getString("schedule_url");
                            String string138 = jSONObject3.getString("team_url");
                            String string139 = jSONObject3.getString("update_url");
                            String string140 = jSONObject3.getString("My_api");
                            String string141 = jSONObject3.getString("url_link");
                            // Counted before the setters run, so it also counts an entry whose
                            // AppConfig is later added.
                            adCount++;
                            AppConfig appConfig = new AppConfig();
                            appConfig.setFlag(z);
                            appConfig.setSetting115(string);
                            appConfig.setSetting109(string2);
                            appConfig.setSetting124(string3);
                            // Key-to-field mapping that other code depends on. "vpn_activity" goes
                            // to setting18 (VPN routing), "taptostart" to setting9, and
                            // "chaeck_ad_splash" to setting60, which picks the splash ad type
                            // below. The setter numbers do not follow the key order, so match by
                            // key when editing.
                            appConfig.setSetting18(string4);
                            appConfig.setSetting21(string5);
                            appConfig.setSetting24(string6);
                            appConfig.setSetting27(string7);
                            appConfig.setSetting80(string15);
                            appConfig.setSetting112(string16);
                            appConfig.setSetting62(string8);
                            appConfig.setSetting68(string9);
                            appConfig.setSetting74(string10);
                            appConfig.setSetting65(string11);
                            appConfig.setSetting71(string12);
                            appConfig.setSetting34(string17);
                            appConfig.setSetting36(string18);
                            appConfig.setSetting101(string19);
                            appConfig.setSetting139(string20);
                            appConfig.setSetting136(string21);
                            appConfig.setSetting127(string22);
                            appConfig.setSetting90(string14);
                            appConfig.setSetting83(string13);
                            appConfig.setSetting9(string23);
                            appConfig.setSetting100(string24);
                            appConfig.setContentEnabled(string25);
                            appConfig.setSetting102(string26);
                            appConfig.setLivescoreEnabled(string27);
                            appConfig.setSetting93(string28);
                            appConfig.setTapToStartEnabled(string29);
                            appConfig.setSetting3(string33);
                            appConfig.setSetting105(string34);
                            appConfig.setSetting48(string35);
                            // setting60 is spelled from the server key "chaeck_ad_splash" exactly
                            // as it stands. Renaming the key string would make getString throw.
                            appConfig.setSetting60(string36);
                            appConfig.setSetting63(string37);
                            appConfig.setSetting69(string38);
                            appConfig.setSetting44(string39);
                            appConfig.setSetting95(string40);
                            appConfig.setSetting119(string41);
                            appConfig.setSetting92(string42);
                            appConfig.setSetting89(string43);
                            appConfig.setSetting81(string44);
                            appConfig.setSetting78(string45);
                            appConfig.setSetting98(string46);
                            appConfig.setSetting122(string47);
                            appConfig.setSetting19(string48);
                            appConfig.setSetting131(string49);
                            appConfig.setSetting1(string50);
                            appConfig.setSetting4(string51);
                            appConfig.setSetting7(string52);
                            appConfig.setSetting128(string53);
                            appConfig.setSetting137(string54);
                            appConfig.setSetting134(string55);
                            appConfig.setSetting42(string56);
                            appConfig.setSetting72(string57);
                            appConfig.setSetting46(string58);
                            appConfig.setSetting10(string59);
                            appConfig.setSetting125(string60);
                            appConfig.setSetting40(string61);
                            appConfig.setSetting16(string62);
                            appConfig.setSetting30(string63);
                            appConfig.setSetting52(string64);
                            appConfig.setSetting56(string65);
                            appConfig.setSetting58(string66);
                            appConfig.setSetting50(string67);
                            appConfig.setSetting87(string68);
                            appConfig.setSetting38(string69);
                            appConfig.setSetting84(string70);
                            appConfig.setSetting28(string71);
                            appConfig.setSetting32(string72);
                            appConfig.setSetting25(string73);
                            appConfig.setSetting54(string74);
                            appConfig.setSetting75(string75);
                            appConfig.setSetting13(string76);
                            appConfig.setSetting66(string77);
                            appConfig.setSetting103(string78);
                            appConfig.setSetting107(string79);
                            appConfig.setSetting104(string80);
                            appConfig.setSetting22(string81);
                            appConfig.setSetting110(string82);
                            appConfig.setSetting116(string83);
                            appConfig.setSetting113(string84);
                            appConfig.setSetting130(string30);
                            appConfig.setAutoQurekaEnabled(string31);
                            appConfig.setAutoQurekaDelay(string32);
                            appConfig.setSetting49(string85);
                            appConfig.setSetting73(string86);
                            appConfig.setSetting76(string87);
                            appConfig.setSetting79(string88);
                            appConfig.setSetting82(string89);
                            appConfig.setSetting85(string90);
                            appConfig.setSetting88(string91);
                            appConfig.setSetting91(string92);
                            appConfig.setSetting94(string93);
                            appConfig.setSetting51(string94);
                            appConfig.setSetting53(string95);
                            appConfig.setSetting55(string96);
                            appConfig.setSetting57(string97);
                            appConfig.setSetting59(string98);
                            appConfig.setSetting61(string99);
                            appConfig.setSetting64(string100);
                            appConfig.setSetting67(string101);
                            appConfig.setSetting70(string102);
                            appConfig.setSetting29(string103);
                            appConfig.setSetting33(string104);
                            appConfig.setSetting35(string105);
                            appConfig.setSetting37(string106);
                            appConfig.setSetting39(string107);
                            appConfig.setSetting41(string108);
                            appConfig.setSetting43(string109);
                            appConfig.setSetting45(string110);
                            appConfig.setSetting47(string111);
                            appConfig.setSetting31(string112);
                            appConfig.setSetting114(string113);
                            appConfig.setSetting123(string114);
                            appConfig.setSetting126(string115);
                            appConfig.setSetting129(string116);
                            appConfig.setSetting132(string117);
                            appConfig.setSetting135(string118);
                            appConfig.setSetting138(string119);
                            appConfig.setSetting2(string120);
                            appConfig.setSetting5(string121);
                            appConfig.setSetting117(string122);
                            appConfig.setSetting120(string123);
                            appConfig.setSetting8(string124);
                            appConfig.setSetting11(string125);
                            appConfig.setSetting14(string126);
                            appConfig.setSetting17(string127);
                            appConfig.setSetting20(string128);
                            appConfig.setSetting23(string129);
                            appConfig.setSetting26(string131);
                            appConfig.setSetting86(string132);
                            appConfig.setSetting97(string134);
                            appConfig.setSetting118(string135);
                            appConfig.setSetting121(string136);
                            appConfig.setSetting6(string137);
                            appConfig.setSetting12(string138);
                            appConfig.setSetting106(string140);
                            appConfig.setSetting15(string141);
                            // Appended, not replaced, so on a second fetch get(0) still returns
                            // the entry from the first one.
                            adConfigs.add(appConfig);
                        }
                        if (getAdTimer(Live_Cricket_TV_Splace_Activity.this) != null) {
                            getAdTimer(Live_Cricket_TV_Splace_Activity.this).cancel();
                        }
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


                            if (getAdTimer(Live_Cricket_TV_Splace_Activity.this) != null) {
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).cancel();
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).purge();
                            }

                            // Skips the load when adShown is true. In that case the timer has
                            // already been cancelled and nothing here navigates.
                            if (!adShown) {
                                loadAdmobBanner(Live_Cricket_TV_Splace_Activity.this);
                            }

                        } else if (adConfigs.get(0).setting60.equals("fb")) {


                            if (getAdTimer(Live_Cricket_TV_Splace_Activity.this) != null) {
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).cancel();
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).purge();
                            }
                            if (!adShown) {
                                loadFacebookInterstitial(Live_Cricket_TV_Splace_Activity.this);
                            }

                        } else if (adConfigs.get(0).setting60.equals("appopen")) {


                            if (getAdTimer(Live_Cricket_TV_Splace_Activity.this) != null) {
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).cancel();
                                getAdTimer(Live_Cricket_TV_Splace_Activity.this).purge();
                            }

                            // loadAppOpenAd adds its own guard: it returns when appOpenLoader is
                            // already set.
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
                    // Only JSONException is caught here. Other runtime exceptions from the routing
                    // or from setupVpnServices are not caught by this block.
                    e.printStackTrace();
                    Log.e("check546", "onSuccess: "+e);
                }
            }
        });
    }


    /**
     * Clears the guard each time the splash returns to the foreground, so a later successful fetch
     * can load an ad again.
     */
    public void onResume() {
        super.onResume();
        adShown = false;
    }




}
