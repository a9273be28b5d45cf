/*
 * Robolectric tests of the prediction screens, driven the way a user reaches them: the Main page
 * tile opens the list, a row opens match info, and its buttons open team info. Served data comes
 * from StubServer, which is stopped and restarted in one test. Each test starts the app and loads
 * the AppConfig afresh, then changes settings such as setting46 or setting42 to turn ads and links
 * on. Waits use idleUntil with a time limit, and they assert its result, so a screen that never
 * fills fails instead of hanging. The checks cover list rows and counts, refresh, navigation
 * extras, team images and the about card, promo links, back with and without ads, and the screens
 * with no server.
 */
package com.cyvolio.newfastcricketscore.Pridiction;

import static com.cyvolio.newfastcricketscore.TestSupport.idleUntil;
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

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.TestSupport;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads2.AppConfig;
import standin.Ads;
import stubserver.StubServer;

/** The prediction list, match info and team info, as Main page's Prediction tile opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp") // the whole list on one screen
public class PredictionTest {
    /**
     * The application the tests build intents against.
     */
    private Application app;
    /**
     * The loaded config that tests edit in place to switch ads, links and promo cards.
     */
    private AppConfig config;

    @Before
    public void setUp() throws Exception {
        // A fresh app and config for each test, so settings changed by one test do not carry over.
        app = TestSupport.startApp();
        config = TestSupport.loadConfig();
    }

    /**
     * Answers 0 while the list has no adapter yet, so polling before the load finishes cannot fail
     * on null.
     */
    private static int rows(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The list as Main page's Prediction tile opens it, its rows loaded. */
    private MainActivity openList() throws Exception {
        // Goes through the real tile, so the list gets exactly the intent the Main page builds.
        tap(open(Main_Page_Activity.class), R.id.team_pridiction);
        MainActivity list = open(MainActivity.class, opened(MainActivity.class));
        // The served list has three matches; waiting for all of them keeps later checks from
        // seeing a half-bound list.
        assertTrue(idleUntil(() -> rows(list, R.id.mainScreenAllMatches) == 3, 10_000));
        return list;
    }

    /**
     * Opens team info through match info's button, so the extras come from openNext rather than
     * being built by the test.
     */
    private teamInfoActivity openTeamInfo(String matchId, String button) throws Exception {
        matchInfoActivity info = open(matchInfoActivity.class, new Intent(app, matchInfoActivity.class).putExtra("match_id", matchId));
        tap(info, button);
        teamInfoActivity team = open(teamInfoActivity.class, opened(teamInfoActivity.class));
        // "Team 1" appears only once the team rows are bound.
        assertTrue(idleUntil(() -> shownTexts(team).contains("Team 1"), 10_000));
        return team;
    }

    @Test
    public void theListShowsTheServedMatchesWithTeamsFlagsTimesAndCounts() throws Exception {
        MainActivity list = openList();
        List<String> texts = shownTexts(list);
        // The counts check singular and plural forms, e.g. "3 Pro Teams" and "1 Pro Team", "1
        // Final Team" and "2 Final Teams".
        for (String shown : new String[] {"New Zealand vs India, 5th Match", "New Zealand", "India", "18 Dec 2026, 12:00 PM",
                "3 Pro Teams", "2 H2H/SL Teams", "1 Final Team", "2 Pre-Lineup Teams",
                "South Africa vs England, 1st ODI", "1 Pro Team", "1 H2H/SL Team", "2 Final Teams", "3 Pre-Lineup Teams"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // The first row's first team flag; flags load asynchronously, hence the wait below.
        ImageView flag = (ImageView) ((RecyclerView) list.findViewById(R.id.mainScreenAllMatches)).getChildAt(0).findViewById(R.id.mainTeam1Image);
        assertTrue("the flag is loaded", idleUntil(() -> flag.getDrawable() != null, 10_000));

        // Tapping the third match's title must start match info for that row's id, "2".
        tap(list, "Sri Lanka vs England, Group A");
        assertEquals("2", opened(matchInfoActivity.class).getStringExtra("match_id"));
    }

    @Test
    public void pullingTheListDownLoadsItAgainInPlaceOfTheOldRows() throws Exception {
        MainActivity list = openList();
        // The adapter is kept so the refresh can be detected by a new adapter instance.
        RecyclerView.Adapter<?> before = ((RecyclerView) list.findViewById(R.id.mainScreenAllMatches)).getAdapter();
        TestSupport.pull(list.swipeRefresh);
        RecyclerView rv = list.findViewById(R.id.mainScreenAllMatches);
        assertTrue(idleUntil(() -> rv.getAdapter() != before, 10_000));
        // Still 3 rows, not 6: the new load replaces the old rows rather than appending to them.
        assertEquals(3, rows(list, R.id.mainScreenAllMatches));
    }

    @Test
    public void matchInfoOpensTeamInfoOfEachTypeAndBackLeavesItForTheList() throws Exception {
        matchInfoActivity info = open(matchInfoActivity.class, new Intent(app, matchInfoActivity.class).putExtra("match_id", "3"));
        // Button label and expected team_type, in the same order as TEAM_TYPES.
        String[][] buttons = {{"Pro Team", "pro"}, {"H2H/SL Team", "h2h"}, {"Final Team", "final"}, {"Pre-Lineup Team", "prelineup"}};
        // Match info stays open between taps, because openNext finishes only for back.
        for (String[] b : buttons) {
            tap(info, b[0]);
            Intent next = opened(teamInfoActivity.class);
            assertEquals("3", next.getStringExtra("match_id"));
            assertEquals(b[1], next.getStringExtra("team_type"));
        }
        // Back starts the list and finishes match info.
        tap(info, R.id.back_btn);
        opened(MainActivity.class);
        assertTrue(info.isFinishing());
    }

    /** The about card's text as shown, or null while the card is hidden. */
    private static String about(Activity team) {
        // "About" is among the shown texts only while the card is visible.
        if (!shownTexts(team).contains("About")) return null;
        return ((TextView) team.findViewById(R.id.matchInfoAboutText)).getText().toString().trim();
    }

    @Test
    public void teamInfoShowsTheServedImagesAndAboutTextOfItsType() throws Exception {
        teamInfoActivity pro = openTeamInfo("1", "Pro Team");
        List<String> texts = shownTexts(pro);
        // Team 3 without Team 4 means three images are served, and only this type's title is
        // shown.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Pro Team", "New Zealand vs India", "18 Dec 2026, 12:00 PM", "Team 3")));
        assertFalse(texts.contains("Final Team") || texts.contains("Team 4"));
        assertEquals("Pro team: two all rounders from each side and a spin-heavy attack for a dry pitch.", about(pro));
        // Child 2 is the third and last image row.
        ImageView image = ((RecyclerView) pro.findViewById(R.id.teamImagesRecyclerView)).getChildAt(2).findViewById(R.id.teamImage);
        assertTrue("the team image is loaded", idleUntil(() -> image.getDrawable() != null, 10_000));

        teamInfoActivity prelineup = openTeamInfo("3", "Pre-Lineup Team");
        texts = shownTexts(prelineup);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Pre-Lineup Team", "South Africa vs England", "Team 3")));
        assertFalse(texts.contains("Pro Team") || texts.contains("Team 4"));
        assertEquals("Pre-lineup: South Africa name an unchanged squad.", about(prelineup));
    }

    @Test
    public void anEmptyAboutTextHidesTheAboutCard() throws Exception {
        // Match 2's h2h team is served with an empty about text.
        teamInfoActivity h2h = openTeamInfo("2", "H2H/SL Team");
        assertTrue(shownTexts(h2h).containsAll(Arrays.asList("H2H/SL Team", "Sri Lanka vs England", "Team 3")));
        assertNull(about(h2h));
    }

    /**
     * The list as the tile opens it (an intent with no extras), its rows loaded: a load still on its way when the
     * test ends would bind them in the next test's set-up.
     */
    private MainActivity list() throws Exception {
        // Unlike openList, this skips the Main page and starts the list directly.
        MainActivity list = open(MainActivity.class, new Intent(app, MainActivity.class));
        assertTrue(idleUntil(() -> rows(list, R.id.mainScreenAllMatches) == 3, 10_000));
        return list;
    }

    @Test
    public void theLinkSwitchAndThePromoCardsOpenTheConfiguredLink() throws Exception {
        // With setting48 "on", opening the list fires an ACTION_VIEW for setting3 straight away.
        config.setting48 = "on";
        list();
        Intent link = started();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(config.setting3, link.getDataString());

        config.setting48 = "off";
        // Both promo settings set to "qureka" show the two promo image cards that are checked
        // below.
        config.setting36 = "qureka";
        config.setting101 = "qureka";
        MainActivity list = list();
        // Each card must show its image and, when clicked, open setting3.
        for (int card : new int[] {R.id.qureka_native_banner_ad, R.id.qureka_banner_ad}) {
            ImageView image = list.findViewById(card);
            assertTrue("the promo image is loaded", idleUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // Picasso hands its images on in timed batches
                return image.isShown() && image.getDrawable() != null;
            }, 10_000));
            image.performClick();
            assertEquals(config.setting3, started().getDataString());
        }
    }

    @Test
    public void backFromTheListOpensMainPageWithItsAdOrWithout() throws Exception {
        // Whatever setting42 says, back from the list must end on Main_Page_Activity; the setting
        // is the assertion message.
        for (String ad : new String[] {"off", "admob", "fb"}) {
            config.setting42 = ad;
            list().onBackPressed();
            assertEquals(ad, Main_Page_Activity.class.getName(), started().getComponent().getClassName());
        }
        // A failed admob load must still navigate and must not leave the loading dialog up.
        Ads.failLoads = true;
        config.setting42 = "admob";
        MainActivity list = list();
        list.onBackPressed();
        opened(Main_Page_Activity.class);
        assertFalse(list.loadingDialog.isShowing());
    }

    @Test
    public void aTeamTypeWithItsInterstitialOnOpensTeamInfoWhenTheAdClosesOrFails() throws Exception {
        // setting46 is the switch adType reads for code 1, the Pro Team button.
        config.setting46 = "fb";
        // The loaded ad is shown first, and the failed load makes openNext navigate directly. Both
        // runs must end on team info for match 1 with type "pro".
        for (boolean fails : new boolean[] {false, true}) {
            Ads.failLoads = fails;
            matchInfoActivity info = open(matchInfoActivity.class, new Intent(app, matchInfoActivity.class).putExtra("match_id", "1"));
            // Confirms each run reached the branch it is meant to test.
            assertEquals(!fails, info.fbInterstitialAd.isAdLoaded());
            tap(info, "Pro Team");
            Intent next = opened(teamInfoActivity.class);
            assertEquals("1", next.getStringExtra("match_id"));
            assertEquals("pro", next.getStringExtra("team_type"));
        }
    }

    @Test
    public void withTheServerDownTheScreensOpenWithoutData() throws Exception {
        // Restarted in the finally block so a failed assertion does not leave later tests without
        // a server.
        StubServer.stop();
        try {
            MainActivity list = open(MainActivity.class, new Intent(app, MainActivity.class));
            teamInfoActivity team = open(teamInfoActivity.class, new Intent(app, teamInfoActivity.class).putExtra("match_id", "1").putExtra("team_type", "final"));
            // Idles the full second on purpose, giving any load time to arrive before asserting
            // that none did.
            idleUntil(() -> false, 1_000);
            assertEquals(0, rows(list, R.id.mainScreenAllMatches));
            // The title comes from the team_type extra alone, so it shows even with no data.
            assertTrue(shownTexts(team).contains("Final Team"));
            assertEquals(0, rows(team, R.id.teamImagesRecyclerView));
            assertNull(about(team));
        } finally {
            StubServer.start();
        }
    }
}
