package com.cyvolio.newfastcricketscore.myAds;

import static com.cyvolio.newfastcricketscore.TestSupport.idleUntil;
import static com.cyvolio.newfastcricketscore.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.TestSupport;
import com.cyvolio.newfastcricketscore.VPN.vpn.MainActivity_vpn;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.ads2.AppConfig;
import app.ads2.SplashNavigationTask;
import standin.Ads;
import stubserver.StubServer;

/** Issue 6: process start, the splash (config, routing, its ad, the install ping), the app-open ad, the VPN screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.startApp();
    }

    private ActivityController<Live_Cricket_TV_Splace_Activity> launch(boolean storageAllowed) {
        if (storageAllowed) shadowOf(app).grantPermissions(STORAGE);
        return Robolectric.buildActivity(Live_Cricket_TV_Splace_Activity.class).setup();
    }

    private static String opened(Intent intent) {
        assertNotNull("no screen opened", intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void splashFetchesTheConfigShowsItsAdAndOpensTheStartScreen() throws Exception {
        ActivityController<Live_Cricket_TV_Splace_Activity> splash = launch(true);
        assertEquals(Live_Cricket_TV_StartActivity.class.getName(), opened(nextStarted(10_000)));
        assertTrue(splash.get().isFinishing());
        AppConfig config = Live_Cricket_TV_Splace_Activity.adConfigs.get(0);
        assertEquals("off", config.setting18);
        assertEquals("on", config.setting9);
        assertTrue(config.setting86.startsWith(app.getString(R.string.server_url)));
    }

    @Test
    public void aSplashAdThatFailsToLoadStillOpensTheNextScreen() throws Exception {
        Ads.failLoads = true;
        launch(true);
        assertEquals(Live_Cricket_TV_StartActivity.class.getName(), opened(nextStarted(10_000)));
    }

    @Test
    public void theFacebookAndAppOpenSplashAdsAlsoEndOnTheNextScreen() throws Exception {
        TestSupport.loadConfig();
        Live_Cricket_TV_Splace_Activity splash = launch(false).get();
        Live_Cricket_TV_Splace_Activity.loadFacebookInterstitial(splash);
        assertEquals(Live_Cricket_TV_StartActivity.class.getName(), opened(nextStarted(5_000)));
        splash.loadAppOpenAd();
        assertEquals(Live_Cricket_TV_StartActivity.class.getName(), opened(nextStarted(5_000)));
    }

    @Test
    public void withTheServerDownTheSplashOpensMainPageOrRoutesWithTheConfigHeld() throws Exception {
        StubServer.stop();
        try {
            Live_Cricket_TV_Splace_Activity first = launch(true).get();
            assertEquals(Main_Page_Activity.class.getName(), opened(nextStarted(10_000)));
            first.adTimer.cancel(); // its 2.5 s fallback would route once more, by the config loaded next
            StubServer.start();
            TestSupport.loadConfig().setting9 = "off";
            StubServer.stop();
            launch(true);
            assertEquals(Live_Cricket_TV_A2_Privacy_Policy.class.getName(), opened(nextStarted(10_000)));
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void storageIsAskedForAndDenialClosesTheSplash() throws Exception {
        ActivityController<Live_Cricket_TV_Splace_Activity> splash = launch(false);
        ShadowActivity.PermissionsRequest request = shadowOf(splash.get()).getLastRequestedPermission();
        assertNotNull(request);
        splash.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(splash.get().isFinishing());
        idleUntil(() -> false, 500);
        assertTrue(Live_Cricket_TV_Splace_Activity.adConfigs.isEmpty());

        splash = launch(false);
        request = shadowOf(splash.get()).getLastRequestedPermission();
        splash.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(Live_Cricket_TV_StartActivity.class.getName(), opened(nextStarted(10_000)));
    }

    /** The install counter answers the count after this call's own report. */
    private int reportInstall() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(app.getString(R.string.server_url) + "localadservice/updatedownloadcount.php").openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(("packagename=" + app.getPackageName()).getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream(); Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(body.next()).getInt("count");
        }
    }

    @Test
    public void theInstallIsReportedOnceOverTwoLaunches() throws Exception {
        int before = reportInstall();
        launch(true);
        nextStarted(10_000);
        launch(true);
        nextStarted(10_000);
        idleUntil(() -> false, 500);
        assertEquals(before + 2, reportInstall()); // the app's one report, and this call's
    }

    @Test
    public void theSplashRoutesByVpnAndTapToStartSwitches() throws Exception {
        AppConfig config = TestSupport.loadConfig();
        Live_Cricket_TV_Splace_Activity splash = launch(false).get();
        String[][] cases = {
                {"on", "on", MainActivity_vpn.class.getName()},
                {"off", "on", Live_Cricket_TV_StartActivity.class.getName()},
                {"off", "off", Live_Cricket_TV_A2_Privacy_Policy.class.getName()},
                {"", "on", Main_Page_Activity.class.getName()}};
        for (String[] c : cases) {
            config.setting18 = c[0];
            config.setting9 = c[1];
            new SplashNavigationTask(splash).run();
            assertEquals(c[0] + "/" + c[1], c[2], opened(nextStarted(2_000)));
        }
        Live_Cricket_TV_Splace_Activity.adConfigs.clear();
        new SplashNavigationTask(splash).run();
        assertEquals(Main_Page_Activity.class.getName(), opened(nextStarted(2_000)));
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppComesBackToTheForeground() throws Exception {
        TestSupport.loadConfig().setting90 = "on";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the splash has gone: the process is in the background
        ActivityController<Main_Page_Activity> screen = Robolectric.buildActivity(Main_Page_Activity.class).setup();
        idleUntil(() -> false, 300); // the first start loads the ad
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the process goes to the background
        screen.restart().resume();
        boolean shown = false;
        for (int i = 0; i < 50 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            shown = Live_Cricket_TV_Touch_AppOpenManager.isShowingAd;
        }
        assertTrue(shown);
        idleUntil(() -> !Live_Cricket_TV_Touch_AppOpenManager.isShowingAd, 1_000);
        assertFalse(Live_Cricket_TV_Touch_AppOpenManager.isShowingAd);
    }

    @Test
    public void theVpnScreenSignsInAndConnectsToTheConfiguredCountry() throws Exception {
        TestSupport.loadConfig();
        MainActivity_vpn vpn = Robolectric.buildActivity(MainActivity_vpn.class).setup().get();
        idleUntil(() -> false, 500);
        TextView button = TestSupport.findText(vpn, "Connect");
        button.performClick();
        assertTrue(idleUntil(() -> TestSupport.shownTexts(vpn).contains("Connected"), 5_000));
        assertTrue(TestSupport.shownTexts(vpn).contains(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting27));
        TestSupport.findText(vpn, "Disconnect").performClick();
        assertTrue(idleUntil(() -> TestSupport.shownTexts(vpn).contains("Not connected"), 5_000));
    }
}
