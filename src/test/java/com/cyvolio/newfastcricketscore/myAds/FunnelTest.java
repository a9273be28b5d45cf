/*
 * Drives the funnel screens under Robolectric: each test opens a screen, acts on it with taps or
 * Back, and then checks the intent it starts, the dialogs it shows or whether it finishes. setUp
 * starts the app and loads the served AppConfig before every test. Tests change that config's
 * fields before opening the screen that reads them, so the order is always to set first and then
 * open. assertPromoTab is the shared check for every promo link. chain copies one row of five
 * switches onto the config for the routing table in the last test. Timed behaviour is checked by
 * advancing the main looper's clock rather than by waiting in real time.
 */
package com.cyvolio.newfastcricketscore.myAds;

import static com.cyvolio.newfastcricketscore.TestSupport.idleUntil;
import static com.cyvolio.newfastcricketscore.TestSupport.nextStarted;
import static com.cyvolio.newfastcricketscore.TestSupport.open;
import static com.cyvolio.newfastcricketscore.TestSupport.opened;
import static com.cyvolio.newfastcricketscore.TestSupport.shownTexts;
import static com.cyvolio.newfastcricketscore.TestSupport.started;
import static com.cyvolio.newfastcricketscore.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.TestSupport;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.facebook.ads.AdOptionsView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads2.AppConfig;
import standin.Ads;

/**
 * The funnel screens (Start, Tap to start, Privacy, the three Continue screens, Main page,
 * Thank-you and Exit), the web page and the promo links, with the served config.
 */
@RunWith(RobolectricTestRunner.class)
public class FunnelTest {
    /**
     * Custom Tabs launch intents carry this extra key. Checking only that the key is present, not
     * its value, tells a Custom Tab apart from a plain VIEW intent.
     */
    private static final String SESSION = "android.support.customtabs.extra.SESSION";
    /**
     * Loaded in setUp for each test; the tests then overwrite single fields, such as setting112 or
     * setting63, to steer the screen they open next.
     */
    private AppConfig config;
    private String pkg;

    @Before
    public void setUp() throws Exception {
        // Kept for the share text and the store links, which are built from the app's own package
        // id.
        pkg = TestSupport.startApp().getPackageName();
        config = TestSupport.loadConfig();
    }

    /** A promo link: a Custom Tabs VIEW of qureka_url. */
    private void assertPromoTab(Intent intent) {
        // The three checks together: a VIEW action, the configured setting3 address as data, and
        // the Custom Tabs session key. A plain browser intent passes the first two but fails the
        // last.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(config.setting3, intent.getDataString());
        assertTrue(intent.getExtras().containsKey(SESSION));
    }

    @Test
    public void startShowsTheTermsAndTheServedAppsWhoseItemsOpenTheStoreAndGetStartedOpensTapToStart() throws Exception {
        Live_Cricket_TV_StartActivity start = open(Live_Cricket_TV_StartActivity.class);
        // The terms dialog is already showing once Start has opened. The served apps are waited
        // for only after its positive button is pressed.
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        assertTrue(shownTexts(terms.getWindow().getDecorView()).contains("Terms of Service"));
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polls for up to 5000 ms, because the served app list appears after the dialog is
        // accepted, not during open.
        assertTrue(idleUntil(() -> shownTexts(start).contains("Pitch Report"), 5_000));
        RecyclerView grid = start.findViewById(R.id.ad_recycle_view);
        // The adapter count is checked rather than the laid-out children, so all 13 served entries
        // count even if fewer are on screen.
        assertEquals(13, grid.getAdapter().getItemCount());
        assertTrue(shownTexts(start).contains("Cricket Quiz Master"));

        // The grid's third child opens that app's store page through the market scheme, not a web
        // link.
        grid.getChildAt(2).performClick();
        assertEquals("market://details?id=com.example.pitchreport", started().getDataString());
        tap(start, R.id.heli_native);
        assertEquals("market://details?id=" + config.setting115, started().getDataString());
        tap(start, R.id.btn_getStarted);
        opened(Live_Cricket_TV_TapToStartActivity.class);
        // Back on Start is swallowed: the screen stays open.
        start.onBackPressed();
        assertFalse(start.isFinishing());
    }

    @Test
    public void theInstallDialogOpensTheNewAppsStorePageAndItsCancelClosesTheApp() throws Exception {
        // With setting112 on, Start shows an install dialog as well as the terms. The install
        // dialog is therefore picked out of all shown dialogs by its text rather than taken as the
        // latest one.
        config.setting112 = "on";
        Live_Cricket_TV_StartActivity start = open(Live_Cricket_TV_StartActivity.class);
        Dialog install = ShadowDialog.getShownDialogs().stream()
                .filter(d -> shownTexts(d.getWindow().getDecorView()).contains("Install our new app now and enjoy")).findFirst().orElseThrow(AssertionError::new);
        assertTrue(install.isShowing());
        install.findViewById(R.id.txtUpdate).performClick();
        assertEquals("market://details?id=" + config.setting80, started().getDataString());
        // Cancel on the install dialog finishes Start itself, not only the dialog.
        install.findViewById(R.id.cancell).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void tapToStartOpensGamesShareAndRateAndTapGoesOnBackToThankYou() throws Exception {
        Live_Cricket_TV_TapToStartActivity screen = open(Live_Cricket_TV_TapToStartActivity.class);
        tap(screen, R.id.btn_game3);
        assertPromoTab(started());
        tap(screen, R.id.share);
        Intent chooser = started();
        // Share is wrapped in a chooser. The real share intent sits in its EXTRA_INTENT, and its
        // text ends with the Play Store web address of this package.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Install this cool application:  https://play.google.com/store/apps/details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));
        tap(screen, R.id.rate);
        assertEquals("market://details?id=" + pkg, started().getDataString());
        // Tap goes forward to Privacy. Back instead goes to Thank-you and finishes this screen.
        tap(screen, R.id.btn_taptostart);
        opened(Live_Cricket_TV_A2_Privacy_Policy.class);
        screen.onBackPressed();
        opened(Live_Cricket_TV_Thanku.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyShowsTheBundledPolicyAndItsButtonOpensTheNextScreen() throws Exception {
        Live_Cricket_TV_A2_Privacy_Policy privacy = open(Live_Cricket_TV_A2_Privacy_Policy.class);
        // The policy comes from the app's bundled assets, not from the network.
        assertEquals("file:///android_asset/pp.html", shadowOf(privacy.webView).getLastLoadedUrl());
        tap(privacy, "Accept & Continue");
        opened(Live_Cricket_TV_XenderActivity.class);
        // Back from Privacy steps back to Tap to start.
        privacy.onBackPressed();
        opened(Live_Cricket_TV_TapToStartActivity.class);
    }

    @Test
    public void theContinueScreensOpenGamesGoOnWithContinueAndBackAlongTheChain() throws Exception {
        Live_Cricket_TV_XenderActivity xender = open(Live_Cricket_TV_XenderActivity.class);
        tap(xender, R.id.btn_game1);
        assertPromoTab(started());
        // Under the served config, Continue skips every other continue screen and goes straight to
        // the live score hub.
        tap(xender, R.id.Continue);
        opened(livescore_Activity_Main.class);
        xender.onBackPressed();
        opened(Live_Cricket_TV_TapToStartActivity.class);
        assertTrue(xender.isFinishing());

        config.contentEnabled = "on"; // allactivity: every continue screen in turn
        // A fresh Xender screen is opened after the switch changes; its Continue now leads to the
        // Content screen.
        tap(open(Live_Cricket_TV_XenderActivity.class), R.id.Continue);
        opened(Live_Cricket_TV_ContentActivity.class);
        Live_Cricket_TV_ContentActivity content = open(Live_Cricket_TV_ContentActivity.class);
        tap(content, R.id.btn_game6);
        assertPromoTab(started());
        tap(content, R.id.Continue_App);
        opened(Live_Cricket_TV_SelectUsernameActivity.class);
        // Each continue screen's Back steps one place back along the chain and finishes itself:
        // Content goes to Xender, and Username goes to Content.
        content.onBackPressed();
        opened(Live_Cricket_TV_XenderActivity.class);
        assertTrue(content.isFinishing());
        Live_Cricket_TV_SelectUsernameActivity username = open(Live_Cricket_TV_SelectUsernameActivity.class);
        // Username's button is found by its label and leads to the Main page.
        tap(username, "Continue");
        opened(Main_Page_Activity.class);
        username.onBackPressed();
        opened(Live_Cricket_TV_ContentActivity.class);
        assertTrue(username.isFinishing());
    }

    @Test
    public void mainPageTilesOpenLiveScoreGuideAndPredictionAndBackGoesUpTheChain() throws Exception {
        Main_Page_Activity main = open(Main_Page_Activity.class);
        // The three tiles are tapped in turn on one Main page, each checked before the next tap.
        tap(main, R.id.main_live_score_content);
        opened(livescore_Activity_Main.class);
        tap(main, R.id.guide_content);
        opened(Guide_Content_Activity.class);
        tap(main, R.id.team_pridiction);
        opened(com.cyvolio.newfastcricketscore.Pridiction.MainActivity.class);
        // Under the served config, Back goes to Privacy; the routing test at the end shows how the
        // switches change this.
        main.onBackPressed();
        opened(Live_Cricket_TV_A2_Privacy_Policy.class);
    }

    @Test
    public void thankYouYesOpensTheExitScreenNoTheStartAndRateUsTheStore() throws Exception {
        Live_Cricket_TV_Thanku thanks = open(Live_Cricket_TV_Thanku.class);
        assertTrue(shownTexts(thanks).contains("Do you want to exit the app?"));
        tap(thanks, R.id.rateus);
        assertEquals("market://details?id=" + pkg, started().getDataString());
        tap(thanks, R.id.no);
        opened(Live_Cricket_TV_StartActivity.class);
        thanks.onBackPressed();
        // Back on Thank-you starts nothing within 300 ms and leaves the screen open. Only Yes, No
        // or Rate us lead anywhere.
        assertNull(nextStarted(300));
        assertFalse(thanks.isFinishing());
        tap(thanks, R.id.yes);
        opened(Live_Cricket_TV_ExitActivity.class);
    }

    @Test
    public void theExitScreenThanksTheUserAndClosesTheAppOneSecondLater() throws Exception {
        // Read before the screen is built. Robolectric's paused looper does not move the clock
        // during setup, so the close must be due at exactly this time plus 1000 ms.
        long opened = SystemClock.uptimeMillis();
        Live_Cricket_TV_ExitActivity exit = Robolectric.buildActivity(Live_Cricket_TV_ExitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // only what is due now: the close (finishAffinity, then the process's exit) waits
        assertTrue(shownTexts(exit).contains("Thank you for using the app"));
        // The screen not finishing yet shows the close is still pending rather than already run.
        assertFalse(exit.isFinishing());
        // For example, if opened reads 100, the next scheduled task must fall at 1100 ms.
        assertEquals(Duration.ofMillis(opened + 1000), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        shadowOf(Looper.getMainLooper().getQueue()).reset(); // the close would end this JVM: dropped unrun
    }

    @Test
    public void theWebPageLoadsTheConfiguredLinkOrAsksForTheInternetWithoutConfig() throws Exception {
        // With the served config, the page loads the setting15 address.
        Live_Cricket_TV_WebViewActivity page = open(Live_Cricket_TV_WebViewActivity.class);
        assertEquals(config.setting15, shadowOf(page.webView).getLastLoadedUrl());

        // Clearing the static Live_Cricket_TV_Splace_Activity.adConfigs leaves the next page with
        // no config. It then loads nothing and shows the internet toast instead.
        Live_Cricket_TV_Splace_Activity.adConfigs.clear();
        page = open(Live_Cricket_TV_WebViewActivity.class);
        assertNull(shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void promoLinksOpenQurekaUrlInACustomTabOnTapAndOnOpeningWhenSwitchedOn() throws Exception {
        // On Start, the promo opens only when tapped. With setting48 on, merely opening Privacy
        // starts it.
        tap(open(Live_Cricket_TV_StartActivity.class), R.id.acion_qureka);
        assertPromoTab(started());
        config.setting48 = "on";
        open(Live_Cricket_TV_A2_Privacy_Policy.class);
        assertPromoTab(started());
    }

    @Test
    public void theTimedPromoOpensTheAutoQurekaScreenOnceAfterTheIntervalWhileAScreenIsInFront() throws Exception {
        // A 3000 ms delay sets up the timeline below: the pause comes 2000 ms in, before the promo
        // is due.
        config.autoQurekaEnabled = "on";
        config.autoQurekaDelay = "3000";
        ActivityController<Live_Cricket_TV_StartActivity> start = Robolectric.buildActivity(Live_Cricket_TV_StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        start.pause(); // leaving the screen cancels the pending promo
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Nothing has started after 4000 ms in all, which is past the 3000 ms delay, so no promo
        // ran while the screen was paused.
        assertNull(nextStarted(100));
        start.resume();
        // Within 3000 ms of resuming, the promo screen opens. Its intent then builds that screen,
        // which loads the setting3 address.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent promo = opened(Live_Cricket_TV_AutoQurekaActivity.class);
        Live_Cricket_TV_AutoQurekaActivity screen = Robolectric.buildActivity(Live_Cricket_TV_AutoQurekaActivity.class, promo).setup().get();
        assertEquals(config.setting3, shadowOf(screen.webView).getLastLoadedUrl());

        start.pause().resume(); // once only
        // 4000 ms passes the 3000 ms delay again, so a second promo would be due here if it were
        // not limited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertNull(nextStarted(100));
    }

    @Test
    public void anAdGateGoesOnAfterItsAdClosesAndWhenTheAdFailsToLoad() throws Exception {
        // With setting63 set to admob, Get started waits on an interstitial. The loading dialog
        // shows right after the tap and is gone once Tap to start opens.
        config.setting63 = "admob";
        Live_Cricket_TV_StartActivity start = open(Live_Cricket_TV_StartActivity.class);
        tap(start, R.id.btn_getStarted);
        assertTrue(start.loadingDialog.isShowing());
        opened(Live_Cricket_TV_TapToStartActivity.class);
        assertFalse(start.loadingDialog.isShowing());

        // With Ads.failLoads set, the ad load fails. The gate still opens Tap to start and closes
        // its dialog.
        Ads.failLoads = true;
        tap(start, R.id.btn_getStarted);
        opened(Live_Cricket_TV_TapToStartActivity.class);
        assertFalse(start.loadingDialog.isShowing());

        // failLoads is static, so it is reset before the Audience Network check, where the ad has
        // to load.
        Ads.failLoads = false;
        config.setting122 = "fb";
        Live_Cricket_TV_Thanku thanks = open(Live_Cricket_TV_Thanku.class);
        // With setting122 set to fb, Thank-you has its Audience Network interstitial loaded as
        // soon as it is open.
        assertTrue(thanks.fbInterstitialAd.isAdLoaded());
        tap(thanks, R.id.yes); // the preloaded ad shows; its dismissal opens the exit screen
        opened(Live_Cricket_TV_ExitActivity.class);
    }

    @Test
    public void tapToStartShowsAudienceNetworksNativeAdAndNativeBannerTogether() throws Exception {
        config.setting34 = "fb"; // the native slot
        config.setting36 = "fb"; // the native-banner slot
        Live_Cricket_TV_TapToStartActivity tapToStart = open(Live_Cricket_TV_TapToStartActivity.class);
        // Both ad views are filled in asynchronously; up to 5000 ms is allowed for both to exist.
        assertTrue(idleUntil(() -> tapToStart.adView != null && tapToStart.adContainer != null, 5_000));
        for (ViewGroup unit : new ViewGroup[] {tapToStart.adView, tapToStart.adContainer}) {
            assertTrue(unit.isShown());
            // Each unit carries an AdOptionsView as the first child of its ad_choices_container.
            assertTrue(((ViewGroup) unit.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
        }
        // Each unit sits directly in its own layout, the native ad in nativeAdLayout and the
        // banner in nativeBannerAdLayout. Both are therefore on screen at once rather than one
        // replacing the other.
        assertEquals(tapToStart.nativeAdLayout, tapToStart.adView.getParent());
        assertEquals(tapToStart.nativeBannerAdLayout, tapToStart.adContainer.getParent());
    }

    /** allactivity, check_privacy, check_gender, check_content, check_username. */
    private void chain(String... on) {
        // on needs at least five entries. The routing rows pass eight, and their last three, the
        // expected screens, are ignored here.
        config.contentEnabled = on[0];
        config.setting102 = on[1];
        config.livescoreEnabled = on[2];
        config.setting93 = on[3];
        config.tapToStartEnabled = on[4];
    }

    @Test
    public void tapPrivacyAndMainPageBackRouteByTheConfigChain() throws Exception {
        // One instance of each screen is reused for every case; only the config switches change
        // between cases.
        Live_Cricket_TV_TapToStartActivity tapToStart = open(Live_Cricket_TV_TapToStartActivity.class);
        Live_Cricket_TV_A2_Privacy_Policy privacy = open(Live_Cricket_TV_A2_Privacy_Policy.class);
        Main_Page_Activity main = open(Main_Page_Activity.class);
        // Full class names, compared with the component of each started intent.
        String p = Live_Cricket_TV_A2_Privacy_Policy.class.getName(), x = Live_Cricket_TV_XenderActivity.class.getName(),
                c = Live_Cricket_TV_ContentActivity.class.getName(), u = Live_Cricket_TV_SelectUsernameActivity.class.getName(),
                m = Main_Page_Activity.class.getName(), t = Live_Cricket_TV_TapToStartActivity.class.getName();
        // switches; then where Tap (C1), Privacy's button (C2) and Main page's Back (C3) lead
        String[][] cases = {
                {"on", "off", "off", "off", "off", p, x, u},
                {"off", "on", "off", "off", "off", p, m, p},
                {"off", "off", "on", "off", "off", x, x, x},
                {"off", "off", "off", "on", "off", c, c, c},
                {"off", "off", "off", "off", "on", u, u, t},
                {"off", "off", "off", "off", "off", m, m, t},
                {"", "off", "on", "off", "off", x, m, x}};
        // Rows one to five each turn on a single switch and row six turns all off. The last row
        // matches the check_gender row except for an empty first switch, which changes only
        // Privacy's target, from Xender to Main page.
        for (String[] k : cases) {
            chain(k);
            // The assertion label is the first 20 characters of the joined row. For example,
            // "on/off/off/off/off/" is 19 characters, so the label takes one more from the class
            // name.
            String name = String.join("/", k).substring(0, 20);
            tap(tapToStart, R.id.btn_taptostart);
            assertEquals("tap " + name, k[5], started().getComponent().getClassName());
            // next is called directly with a null View, so the button's handler works without its
            // view argument.
            privacy.next(null);
            assertEquals("privacy " + name, k[6], started().getComponent().getClassName());
            main.onBackPressed();
            assertEquals("main back " + name, k[7], started().getComponent().getClassName());
        }
    }
}
