/*
 * Robolectric tests drive the cricket hub and the screens its tiles open, plus the points table,
 * venues, records, live stream, schedule and recent matches. Each test starts the app and loads a
 * config in setUp, then edits that config's fields before opening a screen, so the screen sees the
 * changed switches. TILES and SCREENS are parallel arrays: tapping the tile at index i is expected
 * to start the activity at index i. Tests that stop the StubServer to reach the offline path start
 * it again in a finally block, so later tests find it running.
 */
package com.cyvolio.newfastcricketscore.activity;

import static com.cyvolio.newfastcricketscore.TestSupport.findText;
import static com.cyvolio.newfastcricketscore.TestSupport.idleUntil;
import static com.cyvolio.newfastcricketscore.TestSupport.nextStarted;
import static com.cyvolio.newfastcricketscore.TestSupport.open;
import static com.cyvolio.newfastcricketscore.TestSupport.opened;
import static com.cyvolio.newfastcricketscore.TestSupport.shownTexts;
import static com.cyvolio.newfastcricketscore.TestSupport.started;
import static com.cyvolio.newfastcricketscore.TestSupport.tap;
import static com.cyvolio.newfastcricketscore.TestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.TestSupport;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_WebViewActivity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;
import com.cyvolio.newfastcricketscore.ui.activity.HomeCricActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ads2.AppConfig;
import stubserver.StubServer;

/** The cricket hub and the simple screens its tiles open, and the recent matches. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
    /**
     * The order here must match SCREENS; a new tile needs its expected screen at the same index.
     */
    private static final int[] TILES = {R.id.btn_livescore, R.id.btn_scheduale, R.id.btn_team, R.id.btn_winner,
            R.id.btn_point, R.id.btn_venue, R.id.btn_record, R.id.btn_livestrime};
    /**
     * Indexes 1 and 2 both hold the schedule activity, so the schedule and team tiles are expected
     * to open the same screen.
     */
    private static final Class<?>[] SCREENS = {HomeCricActivity.class, livescore_Activity_Schedule.class,
            livescore_Activity_Schedule.class, livescore_Activity_Winner_List.class, livescore_Activity_Point_List.class,
            livescore_Activity_Venues.class, livescore_Activity_Records_Match.class, Live_Streem.class};
    /**
     * Reassigned from TestSupport.loadConfig() in every setUp, and edited by tests before they
     * open a screen.
     */
    private AppConfig config;

    @Before
    public void setUp() throws Exception {
        TestSupport.startApp();
        config = TestSupport.loadConfig();
    }

    @Test
    public void eachTileOfTheHubOpensItsScreenAndBackGoesToTheMainPage() throws Exception {
        // The same hub instance takes every tap; the loop never returns to it, and each opened()
        // call checks the screen started by the tap just before it.
        livescore_Activity_Main hub = open(livescore_Activity_Main.class);
        for (int i = 0; i < TILES.length; i++) {
            tap(hub, TILES[i]);
            opened(SCREENS[i]);
        }
        // The game button starts an intent whose data string is setting3 rather than one of the
        // app's activities.
        tap(hub, R.id.btn_game4);
        assertEquals(config.setting3, started().getDataString());
        // Back from the hub lands on the main page, not on the last tile's screen.
        hub.onBackPressed();
        opened(Main_Page_Activity.class);
    }

    @Test
    public void theTilesFollowTheConfigSwitches() throws Exception {
        config.setting100 = "off"; // livescore
        config.setting103 = "off"; // the live stream tile
        config.setting105 = "off"; // the game buttons
        // All three switches are set before the hub opens, so they are in place when its views are
        // built.
        livescore_Activity_Main hub = open(livescore_Activity_Main.class);
        tap(hub, R.id.btn_livescore);
        // With the livescore switch off, the tile leads to the web-view screen instead of
        // HomeCricActivity.
        opened(Live_Cricket_TV_WebViewActivity.class);
        assertFalse(hub.findViewById(R.id.btn_livestrime).isShown());
        assertFalse(hub.findViewById(R.id.btn_game1).isShown());

        // Emptying the splash's static config list leaves the next hub with no config. The
        // livescore tile then shows the connection toast and starts nothing, while the points tile
        // still opens its screen.
        Live_Cricket_TV_Splace_Activity.adConfigs.clear();
        hub = open(livescore_Activity_Main.class);
        tap(hub, R.id.btn_livescore);
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // nextStarted(300) returning null means nothing was started during that wait.
        assertNull(nextStarted(300));
        tap(hub, R.id.btn_point);
        opened(livescore_Activity_Point_List.class);
    }

    @Test
    public void behindEitherInterstitialEachTileStillOpensItsScreen() throws Exception {
        // The whole tile sweep runs once for each interstitial network in setting30. The assertion
        // message holds the network and the tile index, so a failure names the tile.
        for (String network : new String[] {"admob", "fb"}) {
            config.setting30 = network;
            livescore_Activity_Main hub = open(livescore_Activity_Main.class);
            for (int i = 0; i < TILES.length; i++) {
                tap(hub, TILES[i]);
                assertEquals(network + " " + i, SCREENS[i].getName(), started().getComponent().getClassName());
            }
        }
    }

    @Test
    public void eachOfTheFourNativeSlotsShowsItsOwnAudienceNetworkAd() throws Exception {
        // With setting34 set to "fb", each of the four native slots must get its own title view,
        // checked one container at a time.
        config.setting34 = "fb";
        livescore_Activity_Main hub = open(livescore_Activity_Main.class);
        for (int slot : new int[] {R.id.native_ad_container, R.id.native_ad_container1, R.id.native_ad_container2, R.id.native_ad_container3}) {
            View container = hub.findViewById(slot);
            // The title view is absent from a container until its ad has been placed, so the test
            // polls for it for up to 2 seconds before reading it.
            assertTrue(idleUntil(() -> container.findViewById(R.id.native_ad_title) != null, 2_000));
            assertEquals("Ad", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        }
    }

    @Test
    public void thePointsTableShowsTheServedRows() throws Exception {
        livescore_Activity_Point_List table = open(livescore_Activity_Point_List.class);
        // India is the last team the test expects, so its appearance shows that the served rows
        // have been bound.
        assertTrue(idleUntil(() -> shownTexts(table).contains("India"), 5_000));
        List<String> texts = shownTexts(table);
        int first = texts.indexOf("Australia");
        // Seven consecutive texts starting at Australia: the team, five figures in column order,
        // then the next row's team. This proves New Zealand's row follows Australia's directly.
        assertEquals(List.of("Australia", "1", "0", "1", "2", "+1.132", "New Zealand"), texts.subList(first, first + 7));
        // India after New Zealand means the rows keep the served order.
        assertTrue(texts.indexOf("New Zealand") < texts.indexOf("India"));
        assertFalse(table.isFinishing());
    }

    @Test
    public void aCompetitionWithNoTableSaysTryLaterAndAServerDownLeavesTheTableEmpty() throws Exception {
        // Swapping CompetitionId=101 for 201 in the setting121 URL asks for a competition that has
        // no table; the screen then finishes itself with a toast.
        config.setting121 = config.setting121.replace("CompetitionId=101", "CompetitionId=201");
        livescore_Activity_Point_List table = open(livescore_Activity_Point_List.class);
        assertTrue(idleUntil(table::isFinishing, 5_000));
        assertEquals("Try after some time", ShadowToast.getTextOfLatestToast());

        // With the server stopped, the screen does not finish. It closes its loading dialog and
        // stays open with an empty list, unlike the no-table case above.
        StubServer.stop();
        try {
            livescore_Activity_Point_List down = open(livescore_Activity_Point_List.class);
            assertTrue(idleUntil(() -> !down.loadingDialog.isShowing(), 5_000));
            assertEquals(0, ((ListView) down.findViewById(R.id.lvpointlistview)).getCount());
            assertFalse(down.isFinishing());
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void theVenuesShowTheirCards() throws Exception {
        livescore_Activity_Venues venues = open(livescore_Activity_Venues.class);
        // The adapter must hold exactly five venue cards.
        assertEquals(5, ((RecyclerView) venues.findViewById(R.id.veneusRecylerView)).getAdapter().getItemCount());
        List<String> texts = shownTexts(venues);
        // The shown texts serve as the failure message, so a missing card field shows what was on
        // screen instead.
        assertTrue(texts.toString(), texts.containsAll(List.of("Dubai Cricket Stadium", "Home team: Royal Challengers Bangalore",
                "Country: UAE", "Established: 2009", "Capacity: 30,000")));
        // The venues screen has its own game button, started with the same setting3 data.
        tap(venues, R.id.btn_game2);
        assertEquals(config.setting3, started().getDataString());
    }

    @Test
    public void aRecordOpensItsPreviewAlsoAfterTheInterstitial() throws Exception {
        // Kept from the last loop pass, so the preview screen can be opened afterwards with the
        // exact intent the records list built.
        Intent preview = null;
        // "off" opens the preview with no interstitial, and "fb" opens it behind one; both must
        // start the same screen with the same extra.
        for (String network : new String[] {"off", "fb"}) {
            config.setting56 = network;
            livescore_Activity_Records_Match records = open(livescore_Activity_Records_Match.class);
            ListView list = records.findViewById(R.id.list_view);
            // Position 1 is the "Most Sixes" record, as the extra asserted below shows.
            list.performItemClick(list.getChildAt(1), 1, 1);
            preview = started();
            assertEquals(network, livescore_Activity_Records_Previews.class.getName(), preview.getComponent().getClassName());
            assertEquals("Most Sixes", preview.getStringExtra("Record Name"));
        }
        // Opened from the captured intent, the preview must show the record name it received as an
        // extra.
        findText(open(livescore_Activity_Records_Previews.class, preview), "Most Sixes");
    }

    @Test
    public void liveStreamLeadsToTheChannelsWhoseButtonsFindNoChannel() throws Exception {
        Live_Streem stream = open(Live_Streem.class);
        tap(stream, R.id.btn_hindi);
        opened(Channle_list.class);
        // Both language buttons lead to the same channel list.
        tap(stream, R.id.btn_english);
        opened(Channle_list.class);
        stream.onBackPressed();
        opened(livescore_Activity_Main.class);

        Channle_list channels = open(Channle_list.class);
        for (int channel : new int[] {R.id.btn_Channle1, R.id.btn_Channle2}) {
            // Clears earlier toasts, so each button's own toast is the one checked, not one left
            // by the previous tap.
            ShadowToast.reset();
            tap(channels, channel);
            assertEquals("Channle Not Found...", ShadowToast.getTextOfLatestToast());
        }
        channels.onBackPressed();
        opened(Live_Streem.class);
    }

    @Test
    public void playCricketShowsTheConfiguredPageUnderItsBanner() throws Exception {
        PlayCricketActivity play = open(PlayCricketActivity.class);
        // The web view's last load must be the setting118 URL, and the banner container must hold
        // exactly one child.
        assertEquals(config.setting118, shadowOf((WebView) play.findViewById(R.id.play_cricketWeb)).getLastLoadedUrl());
        assertEquals(1, ((android.view.ViewGroup) play.findViewById(R.id.l_adview)).getChildCount());
    }

    @Test
    public void theScheduleShowsTheMatchesInProgressAndToComeAndTheWinnersTheirSeasons() throws Exception {
        livescore_Activity_Schedule schedule = open(livescore_Activity_Schedule.class);
        assertTrue(idleUntil(() -> shownTexts(schedule).contains("New Zealand need 45 runs from 45 balls"), 5_000));
        assertTrue(shownTexts(schedule).contains("5th Match • Eastgate Park"));
        // "No matches scheduled" is the empty state; it must be absent when data loads, and
        // present when the server is down, as checked below.
        assertFalse(shownTexts(schedule).contains("No matches scheduled"));

        StubServer.stop();
        try {
            livescore_Activity_Schedule down = open(livescore_Activity_Schedule.class);
            assertTrue(idleUntil(() -> shownTexts(down).contains("No matches scheduled"), 5_000));
        } finally {
            StubServer.start();
        }

        livescore_Activity_Winner_List winners = open(livescore_Activity_Winner_List.class);
        findText(winners, "2008 – Rajasthan Royals");
    }

    @Test
    public void recentMatchesListTheFinishedMatchesAndATapOpensItsResult() throws Exception {
        livescore_Activity_Recent_Match_Main recent = open(livescore_Activity_Recent_Match_Main.class);
        // Waits for a finished match's result line before reading the list.
        assertTrue(idleUntil(() -> shownTexts(recent).contains("New Zealand won by 10 wickets"), 5_000));
        List<String> texts = shownTexts(recent);
        assertTrue(texts.containsAll(List.of("Pakistan vs New Zealand, 1st Test", "Sri Lanka vs South Africa, 3rd ODI")));
        assertFalse(texts.contains("India vs Australia, 5th T20")); // still live

        // The second row is the Sri Lanka match; touching it must carry its id, its type, its
        // format and its title to the detail screen.
        touch(((RecyclerView) recent.findViewById(R.id.recyclerMatches)).getChildAt(1));
        Intent detail = opened(livescore_MatchDetailActivity.class);
        assertEquals("704", detail.getStringExtra("MatchId"));
        assertEquals("Result", detail.getStringExtra("MatchType"));
        assertEquals("ODI", detail.getStringExtra("MatchT"));
        assertEquals("Sri Lanka vs South Africa, 3rd ODI", detail.getStringExtra("Match"));
    }
}
