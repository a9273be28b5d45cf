/*
 * Walks the guide section reached from the Main page tile: the menu, its two guide lists, the
 * detail screen each entry opens, and the ad slots on these screens. Each screen is reached the
 * way a user reaches it, by tapping on the previous screen and building the next from the intent
 * that tap started. A broken link anywhere on the path therefore fails the test. Entries are found
 * by their resolved title text and checked by the text handed to the detail screen. Ad behaviour
 * is switched per test through AppConfig fields and Ads.failLoads, set before the screens are
 * opened.
 */
package com.cyvolio.newfastcricketscore.myAds;

import static com.cyvolio.newfastcricketscore.TestSupport.idleUntil;
import static com.cyvolio.newfastcricketscore.TestSupport.nextStarted;
import static com.cyvolio.newfastcricketscore.TestSupport.open;
import static com.cyvolio.newfastcricketscore.TestSupport.opened;
import static com.cyvolio.newfastcricketscore.TestSupport.shownTexts;
import static com.cyvolio.newfastcricketscore.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AppConfig;
import standin.Ads;

/** The guide menu, its two guides (four and eleven entries), the guide text, and their ad gates. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Guide texts in entry order, read in step with the matching titles array. The pairs must keep
     * the same length and order: 4 league entries, 11 streaming entries.
     */
    private static final int[] LEAGUE = {R.string.aa1, R.string.aa2, R.string.aa3, R.string.aa4};
    private static final int[] STREAMING = {R.string.bb, R.string.bb1, R.string.bb2, R.string.bb3, R.string.bb4, R.string.bb5,
            R.string.bb6, R.string.bb7, R.string.bb8, R.string.bb9, R.string.bb10};
    /**
     * Index n here names the entry whose text is at index n of STREAMING.
     */
    private static final int[] STREAMING_TITLES = {R.string.bb_title, R.string.bb1_title, R.string.bb2_title, R.string.bb3_title,
            R.string.bb4_title, R.string.bb5_title, R.string.bb6_title, R.string.bb7_title, R.string.bb8_title, R.string.bb9_title,
            R.string.bb10_title};
    private static final int[] LEAGUE_TITLES = {R.string.aa1_title, R.string.aa2_title, R.string.aa3_title, R.string.aa4_title};

    /**
     * Used to resolve string resources, so taps find entries by the same text the lists show.
     */
    private Application app;
    private AppConfig config;

    @Before
    public void setUp() throws Exception {
        app = TestSupport.startApp();
        config = TestSupport.loadConfig();
    }

    /** The guide menu as the main page's Guide tile opens it. */
    private Guide_Content_Activity guideMenu() throws InterruptedException {
        // Goes through the Main page tile, then builds the menu from the intent that tap started
        // rather than opening the menu directly.
        tap(open(Main_Page_Activity.class), R.id.guide_content);
        return open(Guide_Content_Activity.class, opened(Guide_Content_Activity.class));
    }

    private Guide1 leagueGuide() throws InterruptedException {
        tap(guideMenu(), app.getString(R.string.guide_league));
        return open(Guide1.class, opened(Guide1.class));
    }

    private Guide2 streamingGuide() throws InterruptedException {
        tap(guideMenu(), app.getString(R.string.guide_streaming));
        return open(Guide2.class, opened(Guide2.class));
    }

    /** Taps the entry and checks the detail screen is opened with the entry's text. */
    private Intent tapEntry(Activity list, int title, int text) throws InterruptedException {
        // The detail screen gets the entry's full text in the data extra. The returned intent lets
        // a caller build that detail screen.
        tap(list, app.getString(title));
        Intent detail = opened(Guide_Detail_Activity.class);
        assertEquals(app.getString(text), detail.getStringExtra("data"));
        return detail;
    }

    @Test
    public void theGuideMenuOpensBothGuidesAndBackGoesToTheMainPage() throws Exception {
        Guide_Content_Activity menu = guideMenu();
        tap(menu, app.getString(R.string.guide_league));
        opened(Guide1.class);
        tap(menu, app.getString(R.string.guide_streaming));
        opened(Guide2.class);
        menu.onBackPressed();
        opened(Main_Page_Activity.class);
    }

    @Test
    public void eachLeagueEntryOpensItsTextAndBackGoesToTheMenu() throws Exception {
        Guide1 guide = leagueGuide();
        // Every entry is tapped on the same list screen, in order, so the list must still answer
        // taps after each detail has been opened.
        for (int n = 0; n < LEAGUE.length; n++) tapEntry(guide, LEAGUE_TITLES[n], LEAGUE[n]);
        guide.onBackPressed();
        opened(Guide_Content_Activity.class);
    }

    @Test
    public void eachStreamingEntryOpensItsTextAndBackGoesToTheMenu() throws Exception {
        Guide2 guide = streamingGuide();
        for (int n = 0; n < STREAMING.length; n++) tapEntry(guide, STREAMING_TITLES[n], STREAMING[n]);
        guide.onBackPressed();
        opened(Guide_Content_Activity.class);
    }

    @Test
    public void theDetailShowsItsTextAndBackClosesIt() throws Exception {
        // Built from the intent started by tapping aa3's title, so it shows what the list actually
        // passed on.
        Guide_Detail_Activity detail = open(Guide_Detail_Activity.class, tapEntry(leagueGuide(), R.string.aa3_title, R.string.aa3));
        assertTrue(shownTexts(detail).contains(app.getString(R.string.aa3)));
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        // Back finishes the detail and starts nothing within 300 ms.
        assertNull(nextStarted(300));
    }

    @Test
    public void anAdmobInterstitialThatFailsToLoadStillOpensTheChosenScreen() throws Exception {
        // All six fields are set together, so the failing AdMob load applies to whichever of them
        // the menu and the two guides read.
        config.setting1 = config.setting4 = config.setting7 = "admob";
        config.setting128 = config.setting134 = config.setting137 = "admob";
        Ads.failLoads = true;
        Guide_Content_Activity menu = guideMenu();
        tap(menu, app.getString(R.string.guide_streaming));
        // The menu's pd dialog shows right after the tap. It is gone once Guide2 opens despite the
        // failed load.
        assertTrue(menu.pd.isShowing());
        opened(Guide2.class);
        assertFalse(menu.pd.isShowing());
        menu.onBackPressed();
        opened(Main_Page_Activity.class);

        Guide1 league = leagueGuide();
        tapEntry(league, R.string.aa2_title, R.string.aa2);
        // The guides use loadingDialog rather than pd; it is closed by the time the detail has
        // opened.
        assertFalse(league.loadingDialog.isShowing());
        league.onBackPressed();
        opened(Guide_Content_Activity.class);

        Guide2 streaming = streamingGuide();
        tapEntry(streaming, R.string.bb4_title, R.string.bb4);
        assertFalse(streaming.loadingDialog.isShowing());
        streaming.onBackPressed();
        opened(Guide_Content_Activity.class);
    }

    @Test
    public void aShownFacebookInterstitialOpensTheChosenScreenWhenDismissed() throws Exception {
        config.setting1 = config.setting4 = config.setting7 = "fb";
        config.setting128 = config.setting134 = config.setting137 = "fb";
        Guide_Content_Activity menu = guideMenu();
        // The menu's Audience Network interstitial is already loaded when the menu opens, and
        // Guide1 still opens after the tap.
        assertTrue(menu.facebookInterstitial.isAdLoaded());
        tap(menu, app.getString(R.string.guide_league));
        opened(Guide1.class);

        Guide1 league = leagueGuide();
        assertTrue(league.facebookInterstitialAd.isAdLoaded());
        tapEntry(league, R.string.aa4_title, R.string.aa4);
        league.onBackPressed();
        opened(Guide_Content_Activity.class);

        Guide2 streaming = streamingGuide();
        assertTrue(streaming.facebookInterstitial.isAdLoaded());
        tapEntry(streaming, R.string.bb10_title, R.string.bb10);
        streaming.onBackPressed();
        opened(Guide_Content_Activity.class);
    }

    /** A loaded native ad is shown in the screen's native slot: Audience Network's in its container, AdMob's template. */
    @Test
    public void theNativeSlotsShowTheLoadedAds() throws Exception {
        // On fb, the menu, the league guide and the detail use native_ad_container, while the
        // streaming guide uses native_banner_ad_container.
        config.setting34 = config.setting36 = "fb";
        Guide_Content_Activity menu = guideMenu();
        assertAdIn(menu, R.id.native_ad_container);
        Guide1 league = leagueGuide();
        assertAdIn(league, R.id.native_ad_container);
        assertAdIn(streamingGuide(), R.id.native_banner_ad_container);
        assertAdIn(open(Guide_Detail_Activity.class, tapEntry(league, R.string.aa1_title, R.string.aa1)), R.id.native_ad_container);

        // On admob, the template slots are used instead: medium for the menu, the league guide and
        // the detail, and small for the streaming guide.
        config.setting34 = config.setting36 = "admob";
        league = leagueGuide();
        assertAdIn(league, R.id.admobmediumnative);
        assertAdIn(streamingGuide(), R.id.admobsmallnative);
        assertAdIn(guideMenu(), R.id.admobmediumnative);
        assertAdIn(open(Guide_Detail_Activity.class, tapEntry(league, R.string.aa1_title, R.string.aa1)), R.id.admobmediumnative);
    }

    private static void assertAdIn(Activity screen, int slot) throws InterruptedException {
        ViewGroup container = screen.findViewById(slot);
        // A slot counts as showing an ad once it is VISIBLE and has at least one child; up to 2000
        // ms is allowed for the load.
        assertTrue(screen + " shows no ad in its slot", idleUntil(() -> container.getVisibility() == View.VISIBLE && container.getChildCount() > 0, 2_000));
    }
}
