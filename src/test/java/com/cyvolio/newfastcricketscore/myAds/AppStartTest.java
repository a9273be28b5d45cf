/*
 * Robolectric tests of app start-up: the splash fetching the config, its routing, its ads, the
 * storage permission request and the install report, then the app-open ad on return to the
 * foreground and the VPN screen. launch grants storage or leaves the request pending; a pending
 * request lets a test call the splash's ad and routing methods by hand. Routing is checked through
 * the started intent for each pair of setting18 and setting9, with no config, and with the server
 * stopped. The install test posts to the same counter itself and takes its own calls off the
 * count.
 */
package com.cyvolio.newfastcricketscore.myAds;

import static com.cyvolio.newfastcricketscore.TestSupport.idleUntil;
import static com.cyvolio.newfastcricketscore.TestSupport.opened;
import static com.cyvolio.newfastcricketscore.TestSupport.started;
import static com.cyvolio.newfastcricketscore.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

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

/** Process start, the splash (config, routing, its ad, the install ping), the app-open ad, the VPN screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Granted by launch(true); launch(false) leaves them missing, so the splash asks for them and
     * waits.
     */
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.startApp();
    }

    /**
     * setup() runs the splash through create, start and resume.
     */
    private ActivityController<Live_Cricket_TV_Splace_Activity> launch(boolean storageAllowed) {
        if (storageAllowed) shadowOf(app).grantPermissions(STORAGE);
        return Robolectric.buildActivity(Live_Cricket_TV_Splace_Activity.class).setup();
    }

    @Test
    public void splashFetchesTheConfigShowsItsAdAndOpensTheStartScreen() throws Exception {
        ActivityController<Live_Cricket_TV_Splace_Activity> splash = launch(true);
        opened(Live_Cricket_TV_StartActivity.class);
        assertTrue(splash.get().isFinishing());
        AppConfig config = Live_Cricket_TV_Splace_Activity.adConfigs.get(0);
        // The served config has setting18 "off" and setting9 "on", which the routing table below
        // sends to the start screen.
        assertEquals("off", config.setting18);
        assertEquals("on", config.setting9);
    }

    @Test
    public void theSplashAndTheStartScreenUnregisterTheirCloseReceiverWhenDestroyed() throws Exception {
        ActivityController<Live_Cricket_TV_Splace_Activity> splash = launch(true);
        opened(Live_Cricket_TV_StartActivity.class);
        ActivityController<Live_Cricket_TV_StartActivity> start = Robolectric.buildActivity(Live_Cricket_TV_StartActivity.class).setup();
        // One ACTION_CLOSE receiver each for the splash and the start screen; both must be gone
        // after destroy.
        assertEquals(2, closeReceivers());
        splash.destroy();
        start.destroy();
        assertEquals(0, closeReceivers());
    }

    private long closeReceivers() {
        // Counts receivers registered on the application whose filter carries ACTION_CLOSE.
        return shadowOf(app).getRegisteredReceivers().stream().filter(r -> r.intentFilter.hasAction("ACTION_CLOSE")).count();
    }

    @Test
    public void aSplashAdThatFailsToLoadStillOpensTheNextScreen() throws Exception {
        Ads.failLoads = true;
        launch(true);
        opened(Live_Cricket_TV_StartActivity.class);
    }

    @Test
    public void theFacebookAndAppOpenSplashAdsAlsoEndOnTheNextScreen() throws Exception {
        TestSupport.loadConfig();
        // Without storage the splash waits on the request, so only the two ad paths called below
        // can route it.
        Live_Cricket_TV_Splace_Activity splash = launch(false).get();
        Live_Cricket_TV_Splace_Activity.loadFacebookInterstitial(splash);
        opened(Live_Cricket_TV_StartActivity.class);
        splash.loadAppOpenAd();
        opened(Live_Cricket_TV_StartActivity.class);
    }

    @Test
    public void aSplashWithoutAnAdRoutesOnceAndItsFallbackTimerOpensNothingMore() throws Exception {
        // With setting60 "off" there is no splash ad, and the only open must be the first one.
        TestSupport.loadConfig().setting60 = "off";
        launch(true);
        opened(Live_Cricket_TV_StartActivity.class);
        // No second start within 3 s, covering the splash's fallback timer.
        assertNull(TestSupport.nextStarted(3_000));
    }

    @Test
    public void withTheServerDownTheSplashOpensMainPageOrRoutesWithTheConfigHeld() throws Exception {
        StubServer.stop();
        try {
            Live_Cricket_TV_Splace_Activity first = launch(true).get();
            // With no config fetched, the splash goes to the Main page.
            opened(Main_Page_Activity.class);
            first.adTimer.cancel(); // its 2.5 s fallback would route once more, by the config loaded next
            StubServer.start();
            // The config is fetched while the server is up and then held; setting9 "off" with the
            // served setting18 "off" routes to the privacy policy.
            TestSupport.loadConfig().setting9 = "off";
            StubServer.stop();
            launch(true);
            opened(Live_Cricket_TV_A2_Privacy_Policy.class);
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void storageIsAskedForAndDenialClosesTheSplash() throws Exception {
        ActivityController<Live_Cricket_TV_Splace_Activity> splash = launch(false);
        ShadowActivity.PermissionsRequest request = shadowOf(splash.get()).getLastRequestedPermission();
        assertNotNull(request);
        // Denying both permissions must close the splash and fetch no config.
        splash.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(splash.get().isFinishing());
        // Idles half a second so a fetch, if one ran, would have landed before the emptiness
        // check.
        idleUntil(() -> false, 500);
        assertTrue(Live_Cricket_TV_Splace_Activity.adConfigs.isEmpty());

        splash = launch(false);
        request = shadowOf(splash.get()).getLastRequestedPermission();
        // Granting both lets the splash carry on to the start screen.
        splash.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        opened(Live_Cricket_TV_StartActivity.class);
    }

    /** The install counter answers the count after this call's own report. */
    private int reportInstall() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(app.getString(R.string.server_url) + "localadservice/updatedownloadcount.php").openConnection();
        http.setDoOutput(true);
        // Form-encoded POST body, packagename=<package>.
        http.getOutputStream().write(("packagename=" + app.getPackageName()).getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream(); Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(body.next()).getInt("count");
        }
    }

    @Test
    public void theInstallIsReportedOnceOverTwoLaunches() throws Exception {
        // before already includes this first call. E.g. before 10, the app reports once, and the
        // next call reads 12: 12 - 10 - 1 = 1.
        int before = reportInstall(), calls = 0, appReports = 0;
        launch(true);
        opened(Live_Cricket_TV_StartActivity.class);
        launch(true);
        opened(Live_Cricket_TV_StartActivity.class);
        // the app's reports: the count less this test's own; wait for the first, then give a second time to land
        for (long end = System.currentTimeMillis() + 5_000; appReports == 0 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Loops until the app's report shows up or 5 s pass.
            appReports = reportInstall() - before - ++calls;
        }
        Thread.sleep(500);
        // After the pause, a second report from the app would read 2 here instead of 1.
        assertEquals(1, reportInstall() - before - ++calls);
    }

    @Test
    public void theSplashRoutesByVpnAndTapToStartSwitches() throws Exception {
        AppConfig config = TestSupport.loadConfig();
        // launch(false) keeps the splash from routing on its own, so each run below is the only
        // start.
        Live_Cricket_TV_Splace_Activity splash = launch(false).get();
        // setting18, setting9 and the expected screen; an empty setting18 falls to the Main page.
        String[][] cases = {
                {"on", "on", MainActivity_vpn.class.getName()},
                {"off", "on", Live_Cricket_TV_StartActivity.class.getName()},
                {"off", "off", Live_Cricket_TV_A2_Privacy_Policy.class.getName()},
                {"", "on", Main_Page_Activity.class.getName()}};
        for (String[] c : cases) {
            config.setting18 = c[0];
            config.setting9 = c[1];
            new SplashNavigationTask(splash).run();
            assertEquals(c[0] + "/" + c[1], c[2], started().getComponent().getClassName());
        }
        // With no config at all, routing also ends on the Main page.
        Live_Cricket_TV_Splace_Activity.adConfigs.clear();
        new SplashNavigationTask(splash).run();
        opened(Main_Page_Activity.class);
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppComesBackToTheForeground() throws Exception {
        // setting90 "on" turns the app-open ad on.
        TestSupport.loadConfig().setting90 = "on";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the splash has gone: the process is in the background
        ActivityController<Main_Page_Activity> screen = Robolectric.buildActivity(Main_Page_Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle(); // the first start loads the ad
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the process goes to the background
        screen.restart().resume();
        boolean shown = false;
        // Steps one task at a time, up to 50, so the short-lived showing flag is seen before the
        // ad ends.
        for (int i = 0; i < 50 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            shown = Live_Cricket_TV_Touch_AppOpenManager.isShowingAd;
        }
        assertTrue(shown);
        // The ad must also end and clear the flag within a second.
        idleUntil(() -> !Live_Cricket_TV_Touch_AppOpenManager.isShowingAd, 1_000);
        assertFalse(Live_Cricket_TV_Touch_AppOpenManager.isShowingAd);
    }

    @Test
    public void theVpnScreenSignsInAndConnectsToTheConfiguredCountry() throws Exception {
        TestSupport.loadConfig();
        MainActivity_vpn vpn = TestSupport.open(MainActivity_vpn.class);
        tap(vpn, "Connect");
        assertTrue(idleUntil(() -> TestSupport.shownTexts(vpn).contains("Connected"), 5_000));
        // The connected screen names the country from setting27.
        assertTrue(TestSupport.shownTexts(vpn).contains(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting27));
        tap(vpn, "Disconnect");
        assertTrue(idleUntil(() -> TestSupport.shownTexts(vpn).contains("Not connected"), 5_000));
    }
}
