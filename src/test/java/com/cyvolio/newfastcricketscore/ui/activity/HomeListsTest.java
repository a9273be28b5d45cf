/*
 * Checks the live score screen that the hub's Live score tile opens. This covers its Recent, Live
 * and Upcoming tabs as filled from StubServer, manual and automatic refresh, the series screens
 * reached from the drawer, and the points table. openHome, tab and openSeries walk the app as a
 * user does and wait on loading spinners, so each later check reads a finished load. Some tests
 * stop StubServer to force a failed load. tearDown always restarts it and restores the default
 * time zone, since both outlast a single test. Card formatting is checked by feeding hand-written
 * fixtures straight into the screen's listeners.
 */
package com.cyvolio.newfastcricketscore.ui.activity;

import static com.cyvolio.newfastcricketscore.TestSupport.idleUntil;
import static com.cyvolio.newfastcricketscore.TestSupport.open;
import static com.cyvolio.newfastcricketscore.TestSupport.opened;
import static com.cyvolio.newfastcricketscore.TestSupport.shownTexts;
import static com.cyvolio.newfastcricketscore.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.TestSupport;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.ui.activity.pointTable.StandingsActivity;
import com.cyvolio.newfastcricketscore.ui.series.ActivityMatchList;
import com.cyvolio.newfastcricketscore.ui.series.ActivitySeriesList;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.fixtures.model.FixturesResponse;
import stubserver.StubServer;

/** The home lists (Recent / Live / Upcoming), their refresh, the series screens and the points table. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp") // tall enough that every served card of a list is laid out
public class HomeListsTest {
    /**
     * Captured once so tearDown can undo the zone the cards test sets; otherwise later tests would
     * format times in that zone.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();
    /**
     * Kept so tests can pause and resume the screen and reach the current activity.
     */
    private ActivityController<HomeCricActivity> home;

    @Before
    public void setUp() throws Exception {
        TestSupport.startApp();
        TestSupport.loadConfig();
    }

    @After
    public void tearDown() {
        // Restarted unconditionally: a test that stopped the server and failed before restarting
        // it would otherwise leave the next test without one.
        StubServer.start();
        TimeZone.setDefault(ZONE);
    }

    /** The hub's Live score tile, as the user taps it; the screen it opens, once its first load is over. */
    private HomeCricActivity openHome() throws Exception {
        tap(open(livescore_Activity_Main.class), R.id.btn_livescore);
        // Built from the intent the tap started. The spinner turning GONE marks the first load as
        // over, with up to 10 s allowed.
        home = Robolectric.buildActivity(HomeCricActivity.class, opened(HomeCricActivity.class)).setup();
        assertTrue(idleUntil(() -> spinner().getVisibility() == View.GONE, 10_000));
        return home.get();
    }

    private View spinner() {
        return home.get().binding.appBar.homeBase.imageView;
    }

    /** The texts of a home tab's page after the user selects the tab. */
    private List<String> tab(int index) throws Exception {
        home.get().binding.appBar.homeBase.tabs.getTabAt(index).select();
        // Idling lets the pager move and the page draw before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(index, home.get().binding.appBar.homeBase.viewPager.getCurrentItem());
        // Texts come from that tab's fragment view only, so cards on the other pages are not
        // counted.
        return shownTexts(home.get().tabAdapter.fragments.get(index).getView());
    }

    /** Drawer → Series → the named series' row: the screen that row opens, once loaded. */
    private ActivityMatchList openSeries(String name) throws Exception {
        NavigationView drawer = openHome().findViewById(R.id.nav_view);
        // Runs the Series drawer entry as if tapped, without opening the drawer.
        drawer.getMenu().performIdentifierAction(R.id.nav_series, 0);
        ActivitySeriesList list = open(ActivitySeriesList.class, opened(ActivitySeriesList.class));
        // The series list loads from the server, so the row is waited for by name before it is
        // tapped.
        assertTrue(idleUntil(() -> shownTexts(list).contains(name), 5_000));
        tap(list, name);
        ActivityMatchList matches = open(ActivityMatchList.class, opened(ActivityMatchList.class));
        // Waits on the match list's own spinner, not the home screen's.
        assertTrue(idleUntil(() -> matches.binding.imgLoadingSpinner.getVisibility() == View.GONE, 5_000));
        return matches;
    }

    @Test
    public void eachTabListsTheServedFixturesOfItsKind() throws Exception {
        openHome();
        // This order makes tab index 0 Recent, 1 Live and 2 Upcoming for tab().
        assertEquals(Arrays.asList("Recent", "Live", "Upcoming"), home.get().tabAdapter.titles);
        List<String> recent = tab(0), live = tab(1), upcoming = tab(2);
        assertTrue(recent.toString(), recent.containsAll(Arrays.asList("Pakistan won by 4 wickets (10 balls left)", "6-291", "(48.2)",
                "Australia won by 7 wickets", "South Africa won by 29 runs", "10-213 & 10-126")));
        // A live match must not appear among the recent results.
        assertFalse(recent.contains("New Zealand need 45 runs from 45 balls"));
        assertTrue(live.toString(), live.containsAll(Arrays.asList("New Zealand need 45 runs from 45 balls", "148-6", "104-1", "(12.3)")));
        // The series name appears exactly once on the Live page.
        assertEquals(1, live.stream().filter("Tri-Nation T20 Series 2026"::equals).count());
        assertTrue(upcoming.toString(), upcoming.containsAll(Arrays.asList("5th Match • Eastgate Park", "Group A, 6th Match • Lakeside International Stadium",
                "1st ODI • Kingsmead Bay Ground", "1st T20I • Highveld Park", "18 Dec 2026  06:30AM")));
    }

    @Test
    public void backGoesToTheHub() throws Exception {
        openHome().onBackPressed();
        opened(livescore_Activity_Main.class);
    }

    @Test
    public void refreshReloadsWhatTheServerWasDownFor() throws Exception {
        // With the server down, the first load still ends and leaves the Live page empty.
        StubServer.stop();
        openHome();
        assertTrue(tab(1).isEmpty());
        StubServer.start();
        // Once the server is back, refresh reloads the page, and the spinner is hidden again when
        // the load ends.
        shadowOf(home.get()).clickMenuItem(R.id.action_refresh);
        assertTrue(idleUntil(() -> shownTexts(home.get().tabAdapter.fragments.get(1).getView()).contains("New Zealand need 45 runs from 45 balls"), 5_000));
        assertEquals(View.GONE, spinner().getVisibility());
    }

    @Test
    public void theDrawersSwitchStopsAndStartsTheAutoRefreshWhichPausesWithTheScreen() throws Exception {
        openHome();
        SwitchCompat autoRefresh = (SwitchCompat) ((NavigationView) home.get().findViewById(R.id.nav_view)).getMenu()
                .findItem(R.id.nav_auto_refresh).getActionView();
        assertTrue(autoRefresh.isChecked());
        // Every reload replaces matchCall with a new request, so the field's identity tells
        // whether one happened. A different object after 30 s means the auto refresh fired.
        assertNotSame("reloads after 30 s", home.get().matchCall, reloadAfter(30));

        shadowOf(home.get()).clickMenuItem(R.id.action_refresh); // restarts the countdown: one countdown, which the pause holds
        idleUntil(() -> spinner().getVisibility() == View.GONE, 5_000);
        home.pause();
        Object before = home.get().matchCall;
        // 60 s, two full countdowns, pass while paused with matchCall unchanged.
        assertSame("not while paused", before, reloadAfter(60));
        home.resume();
        assertNotSame("again once resumed", before, reloadAfter(30));

        autoRefresh.performClick();
        assertFalse(autoRefresh.isChecked());
        reloadAfter(30); // the countdown that was running ends
        before = home.get().matchCall;
        // 90 s, three countdowns' worth, bring no new request once the switch is off.
        assertSame("off: no more reloads", before, reloadAfter(90));

        autoRefresh.performClick();
        assertNotSame("on again", before, reloadAfter(30));
    }

    /** Lets the app's clock run on that many seconds, then the load it started end: the screen's last request. */
    private Object reloadAfter(int seconds) throws Exception {
        // Advancing the looper clock is what fires the countdown; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // Read right after the clock moves. The load it started is then left to finish so it does
        // not spill into the next step; whether the wait succeeded is not checked.
        Object last = home.get().matchCall;
        idleUntil(() -> spinner().getVisibility() == View.GONE, 5_000);
        return last;
    }

    @Test
    public void aSeriesFromTheDrawerOpensItsMatches() throws Exception {
        ActivityMatchList matches = openSeries("Champions One-Day Cup 2026");
        List<String> shown = shownTexts(matches);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Champions One-Day Cup 2026", "Pakistan won by 4 wickets (10 balls left)",
                "ENG", "287-8", "PAK", "291-6", "Sri Lanka", "Group A, 6th Match • Lakeside International Stadium")));
        // A match from another series is not listed.
        assertFalse(shown.contains("Australia won by 7 wickets"));
        // This series has a points table button; the tour below does not.
        assertEquals(View.VISIBLE, matches.binding.btnPointTable.getVisibility());
    }

    @Test
    public void aTourShowsOneTabPerCompetition() throws Exception {
        ActivityMatchList tour = openSeries("England tour of South Africa 2026-27");
        // The tour has three competitions, shown as three tabs.
        assertEquals(3, tour.binding.tabsHome.getTabCount());
        assertEquals(View.GONE, tour.binding.btnPointTable.getVisibility());
        String[] expected = {"South Africa won by 29 runs", "1st ODI • Kingsmead Bay Ground", "1st T20I • Highveld Park"};
        for (int i = 0; i < 3; i++) {
            tour.binding.tabsHome.getTabAt(i).select();
            // A copy of the index, because the lambda needs an effectively final value.
            int page = i;
            assertTrue(expected[i], idleUntil(() -> shownTexts(tour.pagerAdapter.fragmentList.get(page).getView()).contains(expected[page]), 5_000));
            // The tour's heading shows once on each page.
            assertEquals(1, shownTexts(tour.pagerAdapter.fragmentList.get(i).getView()).stream().filter(t -> t.startsWith("England tour")).count());
        }
    }

    @Test
    public void thePointsTableShowsTheServedRowsInTheFlaggedColumns() throws Exception {
        openSeries("Champions One-Day Cup 2026").binding.btnPointTable.performClick();
        StandingsActivity table = open(StandingsActivity.class, opened(StandingsActivity.class));
        assertTrue(idleUntil(() -> shownTexts(table).contains("Pakistan"), 5_000));
        // subList(1, 23) skips the first shown text and takes 22: the series title, seven column
        // headings, and two rows of seven cells.
        List<String> shown = shownTexts(table);
        // served flags: played, won, lost, no result, points, net run rate; no tied, drawn or bonus
        assertEquals(Arrays.asList("Champions One-Day Cup 2026", "Team", "P", "W", "L", "NR", "Pts", "NRR",
                "Pakistan", "3", "2", "0", "1", "5.0", "0.412", "Sri Lanka", "2", "1", "1", "0", "2.0", "0.087"), shown.subList(1, 23));
        // Keeping only texts that start with a letter leaves the team names, because values such
        // as 5.0 and 0.412 start with a digit. The order is the table's row order.
        assertEquals(Arrays.asList("Pakistan", "Sri Lanka", "England", "India", "South Africa", "Australia"),
                shownTexts(table.binding.recyclerViewStandings).stream().filter(t -> Character.isLetter(t.charAt(0))).collect(java.util.stream.Collectors.toList()));
        assertEquals(View.GONE, table.binding.layoutNoData.getVisibility());
    }

    /**
     * Lets a test open the table for a given competition directly, without going through the
     * drawer and the match list.
     */
    private static Intent standingsOf(String competitionId, String seriesName) {
        // the extras of the match list's points-table button
        return new Intent().setClassName("com.cyvolio.newfastcricketscore", StandingsActivity.class.getName())
                .putExtra("competitionId", competitionId).putExtra("series_name", seriesName);
    }

    @Test
    public void aSeriesWithoutATableShowsNoDataAndAFailedLoadOffersReload() throws Exception {
        // Competition 201 is served without a table: the table layout is hidden and the no-data
        // text is shown.
        StandingsActivity none = open(StandingsActivity.class, standingsOf("201", "Test Series"));
        assertTrue(idleUntil(() -> none.binding.imgLoadingSpinner.getVisibility() == View.GONE, 5_000));
        assertTrue(shownTexts(none).contains("No points table for this series yet"));
        assertEquals(View.GONE, none.binding.layoutTable.getVisibility());

        // With the server down, the load for 101 fails and offers Reload. Once the server is back,
        // Reload fills the table.
        StubServer.stop();
        StandingsActivity table = open(StandingsActivity.class, standingsOf("101", "Tri-Nation T20 Series 2026"));
        assertTrue(idleUntil(() -> shownTexts(table).contains("The points table could not be loaded"), 5_000));
        StubServer.start();
        tap(table, "Reload");
        assertTrue(idleUntil(() -> shownTexts(table).contains("New Zealand"), 5_000));
        assertFalse(shownTexts(table).contains("The points table could not be loaded"));
    }

    /**
     * Single-quoted JSON, which Gson accepts when parsing leniently. The first fixture has a
     * HomeTeam object and three innings, the third declared, but no AwayTeam object. The second
     * has neither team object and no innings.
     */
    private static final String CARDS = "{'InProgressFixtures':[{'Id':1,'Name':'2nd Test','CompetitionId':201,'GameType':'Test','HomeTeamId':16,"
            + "'HomeTeam':{'Name':'South Africa'},'AwayTeamId':14,'StartDateTime':'2026-12-18T06:30:00Z','ResultText':'Day 4',"
            + "'Innings':[{'BattingTeamId':16,'RunsScored':250,'NumberOfWicketsFallen':10,'OversBowled':'80.3','IsDeclared':false},"
            + "{'BattingTeamId':14,'RunsScored':180,'NumberOfWicketsFallen':10,'OversBowled':'60','IsDeclared':false},"
            + "{'BattingTeamId':16,'RunsScored':300,'NumberOfWicketsFallen':5,'OversBowled':'90.0','IsDeclared':true}]},"
            + "{'Id':2,'Name':'3rd Match','CompetitionId':101,'GameType':'T20','HomeTeamId':11,'AwayTeamId':12,'StartDateTime':'2026-12-19T13:30:00Z','Innings':[]}]}";

    @Test
    public void cardsJoinEachSidesInningsMarkDeclarationsAndFallBackForMissingData() throws Exception {
        // Asia/Kolkata is UTC+5:30, so the 06:30 UTC start is shown as 12:00PM.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        openHome();
        FixturesResponse served = new Gson().fromJson(CARDS, FixturesResponse.class);
        // The same parsed list goes straight into all three listeners, bypassing the server, so
        // each tab shows these two fixtures in its own format.
        home.get().liveListener.onLiveMatches(served.getInProgressFixtures());
        home.get().recentListener.onRecentMatches(served.getInProgressFixtures());
        home.get().upcomingListener.onUpcomingMatches(served.getInProgressFixtures());
        // The home team id is 16, so innings one and three join as 250-10 & 300d-5, with overs
        // (80.3 & 90.0). The away side's single innings gives 180-10 and (60). The second fixture
        // has no innings and falls back to 0-00 and (0.0) for both sides.
        List<String> live = tab(1), recent = tab(0), upcoming = tab(2);
        // live cards: runs-wickets; recent cards: wickets-runs; both "d" for a declaration, " & " between a side's innings
        assertEquals(Arrays.asList("2nd Test", "South Africa", "250-10 & 300d-5", "(80.3 & 90.0)", "Away", "180-10", "(60)", "Day 4",
                "3rd Match", "Home", "0-00", "(0.0)", "Away", "0-00", "(0.0)"), live);
        // Recent reverses each pair, giving 10-250 & 5d-300 for the same innings.
        assertTrue(recent.toString(), recent.containsAll(Arrays.asList("10-250 & 5d-300", "10-180")));
        // upcoming: the UTC start in the device's zone; "Home"/"Away" for a missing team
        assertTrue(upcoming.toString(), upcoming.containsAll(Arrays.asList("18 Dec 2026  12:00PM", "South Africa", "Away", "2nd Test", "Test")));
    }
}
