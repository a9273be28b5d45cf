/*
 * Robolectric tests cover the live match list and the match detail screen with its bottom tabs, at
 * a fixed screen size. Activities open through a local open() that records each controller.
 * tearDown pauses, stops and destroys every recorded controller, then starts the StubServer again
 * for tests that stopped it. openList waits for a known row before any tap, and tapRow touches a
 * row by adapter position and returns the intent it started. openDetail builds the same extras the
 * list sets, so the tab tests can open the detail screen without going through the list.
 */
package com.cyvolio.newfastcricketscore.activity;

import static com.cyvolio.newfastcricketscore.TestSupport.findText;
import static com.cyvolio.newfastcricketscore.TestSupport.idleUntil;
import static com.cyvolio.newfastcricketscore.TestSupport.shownTexts;
import static com.cyvolio.newfastcricketscore.TestSupport.started;
import static com.cyvolio.newfastcricketscore.TestSupport.tap;
import static com.cyvolio.newfastcricketscore.TestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.TestSupport;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Ads_MyApplication;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ads2.AppConfig;
import standin.Ads;
import stubserver.StubServer;

/** The live match list, the match detail and its bottom tabs (live line, players, playing XI, stats). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen: the list's four rows are in view
public class LiveLineTest {
    /**
     * Holds every controller made in this class, for tearDown. An activity built without adding it
     * here would keep running after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private AppConfig config;

    @Before
    public void setUp() throws Exception {
        TestSupport.startApp();
        config = TestSupport.loadConfig();
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy(); // the list's polling thread stops
        // Tests that stop the server rely on this line rather than on a finally block of their
        // own.
        StubServer.start();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private livescore_LiveScoreActivity openList() throws Exception {
        livescore_LiveScoreActivity list = open(livescore_LiveScoreActivity.class, null);
        // This is the last of the four served rows. Waiting for it means every row is bound before
        // a test taps one.
        assertTrue("no matches shown", idleUntil(() -> shownTexts(list).contains("Sri Lanka vs South Africa, 3rd ODI"), 10_000));
        return list;
    }

    /** A finger's tap on the list's row: the screen it opens. */
    private static Intent tapRow(livescore_LiveScoreActivity list, int position) throws Exception {
        // findViewByPosition finds only rows that are laid out; the class's screen size keeps all
        // four rows in view.
        touch(((RecyclerView) list.findViewById(R.id.recyclerMatches)).getLayoutManager().findViewByPosition(position));
        return started();
    }

    /** The detail screen as the list opens it for a match. */
    private livescore_MatchDetailActivity openDetail(String matchId, String title, String type) {
        // MatchT is fixed to "ODI"; none of the tab tests depend on it.
        return open(livescore_MatchDetailActivity.class, new Intent().putExtra("MatchId", matchId).putExtra("Match", title)
                .putExtra("MatchType", type).putExtra("MatchT", "ODI"));
    }

    private static void assertShows(Activity screen, String... texts) throws Exception {
        // The wait's result is ignored; findText below then fails on whichever text is still
        // missing.
        idleUntil(() -> shownTexts(screen).containsAll(List.of(texts)), 5_000);
        for (String text : texts) findText(screen, text);
    }

    @Test
    public void theListShowsTheServedMatchesAndATapOpensTheDetailWithTheMatch() throws Exception {
        livescore_LiveScoreActivity list = openList();
        findText(list, "India vs Australia 5th T20 Match | Australia need 72 runs in 50 balls");
        findText(list, "New Zealand won by 10 wickets");
        // Loading the list stores a served venue in the app's preferences under "starMainfooter".
        assertEquals("Harbour Oval, Durban", Live_Cricket_TV_Ads_MyApplication.instance.appPrefs.getString("starMainfooter", ""));

        Intent detail = tapRow(list, 0);
        assertEquals(livescore_MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("701", detail.getStringExtra("MatchId"));
        // The trailing space is kept, because the title is cut from the row text just before
        // "Match": "India vs Australia 5th T20 Match | ..." yields "India vs Australia 5th T20 ".
        assertEquals("India vs Australia 5th T20 ", detail.getStringExtra("Match"));
        assertEquals("Live", detail.getStringExtra("MatchType"));
        assertEquals("T20", detail.getStringExtra("MatchT"));
    }

    @Test
    public void aMatchWithALiveLineOpensLiveAndOneWithoutOpensItsResult() throws Exception {
        livescore_LiveScoreActivity list = openList();
        Intent chase = tapRow(list, 1); // a live title with no "Match": the part before "C.RR"
        assertEquals("ENG 96/2", chase.getStringExtra("Match"));
        assertEquals("Live", chase.getStringExtra("MatchType"));
        Intent finished = tapRow(list, 2);
        assertEquals("703", finished.getStringExtra("MatchId"));
        assertEquals("Pakistan vs New Zealand, 1st Test", finished.getStringExtra("Match"));
        assertEquals("Result", finished.getStringExtra("MatchType"));
    }

    @Test
    public void anInterstitialBeforeTheDetailStillOpensItLoadedOrFailing() throws Exception {
        for (String network : new String[] {"admob", "fb"}) {
            // setting16 chooses the interstitial network shown before the detail screen; each
            // network must still pass through match 701.
            config.setting16 = network;
            livescore_LiveScoreActivity list = openList();
            assertEquals(network, "701", tapRow(list, 0).getStringExtra("MatchId"));
        }
        config.setting16 = "admob";
        // With ad loads set to fail, the failing interstitial must still let the detail screen
        // open, here for row 1, match 702.
        Ads.failLoads = true;
        assertEquals("702", tapRow(openList(), 1).getStringExtra("MatchId"));
    }

    @Test
    public void theListUpdatesAgainAfterTheUserComesBack() throws Exception {
        // The list opens while the server is down, shows no match, and then must fetch again after
        // a stop and restart with the server back.
        StubServer.stop();
        ActivityController<livescore_LiveScoreActivity> list = Robolectric.buildActivity(livescore_LiveScoreActivity.class).setup();
        opened.add(list);
        // With a condition that is never true, idleUntil simply idles for the full 1,500 ms.
        idleUntil(() -> false, 1_500);
        assertFalse(shownTexts(list.get()).contains("India vs Australia, 5th T20"));
        list.pause().stop(); // the detail screen, or another app, on top
        StubServer.start();
        list.restart().resume();
        assertTrue(idleUntil(() -> shownTexts(list.get()).contains("India vs Australia, 5th T20"), 10_000));
    }

    @Test
    public void theLiveLineShowsTheMatchsScore() throws Exception {
        livescore_MatchDetailActivity detail = openDetail("701", "India vs Australia 5th T20 ", "Live");
        assertShows(detail, "India vs Australia 5th T20", "AUS 97/2 (11.4)", "Oliver Brand 41 (27), Noah Fitzroy 18 (12)", "1 4 0 2 1 6");
    }

    @Test
    public void thePlayersTabShowsBothSidesAgainAfterAnotherTab() throws Exception {
        livescore_MatchDetailActivity detail = openDetail("701", "India vs Australia 5th T20 ", "Live");
        tap(detail, R.id.navigation_players);
        // The team headers end with a space as rendered, so the texts must match exactly.
        assertShows(detail, "India (168/6 (20)) ", "Australia (97/2 (11.4)) ", "Arjun Mehra", "58 (39)");
        tap(detail, R.id.navigation_stats);
        // Coming back to players after stats must rebuild both sides' lists.
        tap(detail, R.id.navigation_players);
        assertShows(detail, "Arjun Mehra", "Oliver Brand");
    }

    @Test
    public void thePlayingXiTabShowsEachSidesInnings() throws Exception {
        livescore_MatchDetailActivity detail = openDetail("703", "Pakistan vs New Zealand, 1st Test", "Result");
        tap(detail, R.id.navigation_playing_xi);
        assertShows(detail, "Pakistan - Innings 2", "119/2 (54)", "New Zealand - Innings 2", "Adnan Niazi", "c Tenby b Whitby");
    }

    @Test
    public void theStatsTabShowsTheMatchsStatsPages() throws Exception {
        livescore_MatchDetailActivity detail = openDetail("701", "India vs Australia 5th T20 ", "Live");
        tap(detail, R.id.navigation_stats);
        assertShows(detail, "India vs Australia, 5th T20", "Head to Head", "Venue", "Form");
        // The stats pages sit in a ViewPager, so first() searches its view tree for the first
        // WebView and reads the HTML it was given.
        WebView page = first(detail.findViewById(R.id.viewPager), WebView.class);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Played 28: India 16, Australia 11"));
    }

    @Test
    public void aFinishedMatchWithoutPlayersOpensOnPlayersWithNoData() throws Exception {
        // Match 704 has no player data. The tabs leave out home, open on players with the no-data
        // text, and the stats tab then shows noDataLy instead of mainLy.
        livescore_MatchDetailActivity detail = openDetail("704", "Sri Lanka vs South Africa, 3rd ODI", "Result");
        BottomNavigationView tabs = detail.findViewById(R.id.bottom_navigation);
        assertEquals(null, tabs.getMenu().findItem(R.id.navigation_home));
        assertEquals(R.id.navigation_players, tabs.getSelectedItemId());
        assertShows(detail, detail.getString(R.string.no_data));
        tap(detail, R.id.navigation_stats);
        // noDataLy is looked up on every poll, since the stats tab's view may not exist yet when
        // the tap returns.
        assertTrue(idleUntil(() -> detail.findViewById(R.id.noDataLy) != null && detail.findViewById(R.id.noDataLy).isShown(), 5_000));
        assertFalse(detail.findViewById(R.id.mainLy).isShown());
    }

    /**
     * Depth-first, pre-order search: it returns v itself if v is of the type, otherwise the first
     * match among the children in order, or null. A view that is not a ViewGroup ends the loop at
     * once.
     */
    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
