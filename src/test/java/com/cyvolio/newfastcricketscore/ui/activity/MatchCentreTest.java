/*
 * Robolectric tests of the match centre, with times fixed to UTC so formatted dates match on any
 * machine. card builds the same extras the match cards put, and openCentre starts the centre with
 * them and waits for a given text. The tests check cards on the home and series screens, then the
 * summary, score strip, scorecard tabs and rows, commentary paging, squads, and the 30 s refresh
 * of live matches. Pure parsing tests feed Gson JSON to the innings title methods and serialize
 * the parsed models. A last test opens the older tabbed summary.
 */
package com.cyvolio.newfastcricketscore.ui.activity;

import static com.cyvolio.newfastcricketscore.TestSupport.idleUntil;
import static com.cyvolio.newfastcricketscore.TestSupport.open;
import static com.cyvolio.newfastcricketscore.TestSupport.opened;
import static com.cyvolio.newfastcricketscore.TestSupport.shownTexts;
import static com.cyvolio.newfastcricketscore.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.TestSupport;
import com.cyvolio.newfastcricketscore.ui.activity.pointTable.StandingsActivity;
import com.cyvolio.newfastcricketscore.ui.fragment.summary.MatchSummaryTabActivity;
import com.cyvolio.newfastcricketscore.ui.series.ActivityMatchList;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.commentary.CommentaryTab1Fragment;
import app.commentary2.CommentaryFragment;
import app.commentary2.ScorecardFragment;
import app.databinding.InningsBinding;
import app.match.model.Innings;
import app.match.model.LiveScorecard;
import app.match.model2.FixtureResponse;

/** A match card opens the match centre; its summary, scorecard, commentary, refresh; squads; the legacy tabbed summary. */
@RunWith(RobolectricTestRunner.class)
public class MatchCentreTest {
    /**
     * Passed as series_name and expected back on the summary and the standings intent.
     */
    private static final String SERIES = "Tri-Nation T20 Series 2026";
    /**
     * Captured before setUp changes the default, so tearDown can restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        TestSupport.startApp();
        TestSupport.loadConfig();
        // UTC makes fixed strings such as "18 Dec 2026  06:30AM" the same on any host.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** The extras a match card puts (MatchAdapter2 and the other cards). */
    private static Intent card(String matchId, String competitionId, String title, boolean live) {
        // NEW_TASK is needed because the intent is started from the application context, not an
        // activity.
        return new Intent(RuntimeEnvironment.getApplication(), ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("MatchId", matchId).putExtra("CompetitionId", competitionId).putExtra("title", title)
                .putExtra("series_name", SERIES).putExtra("isLiveMatch", live);
    }

    private static ActivityMatchSummary openCentre(Intent card, String shown) throws Exception {
        ActivityMatchSummary centre = Robolectric.buildActivity(ActivityMatchSummary.class, card).setup().get();
        // Fails with the missing text after 10 s rather than hanging.
        assertTrue("not shown: " + shown, idleUntil(() -> shownTexts(centre).contains(shown), 10_000));
        return centre;
    }

    private static List<String> tabs(Activity activity, int id) {
        TabLayout tabs = activity.findViewById(id);
        List<String> titles = new ArrayList<>();
        // Titles in tab order, for whole-list comparisons.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    private static Intent tapCard(Activity list, String text) throws Exception {
        tap(list, text);
        return opened(ActivityMatchSummary.class);
    }

    @Test
    public void aMatchCardOpensTheMatchCentreWithItsMatch() throws Exception {
        HomeCricActivity home = Robolectric.buildActivity(HomeCricActivity.class).setup().get();
        assertTrue(idleUntil(() -> shownTexts(home).contains("5th Match • Eastgate Park"), 10_000));
        Intent recent = tapCard(home, "Pakistan won by 4 wickets (10 balls left)");
        assertEquals("5101", recent.getStringExtra("MatchId"));
        assertEquals("102", recent.getStringExtra("CompetitionId"));
        assertEquals("England vs Pakistan", recent.getStringExtra("title"));
        assertEquals("Champions One-Day Cup 2026", recent.getStringExtra("series_name"));
        // The default is true, so passing proves the extra is present and false, not just missing.
        assertFalse(recent.getBooleanExtra("isLiveMatch", true));
        Intent live = tapCard(home, "New Zealand need 45 runs from 45 balls");
        assertEquals("5002", live.getStringExtra("MatchId"));
        // The opposite default: the live card must put true.
        assertTrue(live.getBooleanExtra("isLiveMatch", false));
        assertEquals("5003", tapCard(home, "5th Match • Eastgate Park").getStringExtra("MatchId"));

        // Here CompetitionId is an int, while the match cards put it as a string.
        Intent seriesMatches = new Intent(home, ActivityMatchList.class).putExtra("CompetitionId", 101).putExtra("series_name", SERIES).putExtra("IsTour", false);
        ActivityMatchList matchList = Robolectric.buildActivity(ActivityMatchList.class, seriesMatches).setup().get();
        assertTrue(idleUntil(() -> shownTexts(matchList).contains("Australia won by 7 wickets"), 10_000));
        Intent fromSeries = tapCard(matchList, "Australia won by 7 wickets");
        assertEquals("5001", fromSeries.getStringExtra("MatchId"));
        assertEquals("India vs Australia", fromSeries.getStringExtra("title"));
        assertEquals(SERIES, fromSeries.getStringExtra("series_name"));
    }

    @Test
    public void theSummaryShowsTheServedMatchAndTheShellItsButtons() throws Exception {
        ActivityMatchSummary centre = openCentre(card("5001", "101", "India vs Australia", false), "Graham Fielding");
        assertTrue(idleUntil(() -> shownTexts(centre).contains("126.47"), 5_000)); // the batsmen, found in the background
        List<String> shown = shownTexts(centre);
        // Worked values: the partnership of 18 runs from 9 balls gives RR 18 / 9 × 6 = 12.0 and
        // splits 2 + 16. Oliver Brand's 43 from 34 gives 126.47, and 228.57 is 16 from 7.
        for (String text : new String[] {"India vs Australia", "Summary", "Scorecard", "Commentary", SERIES, "Completed", "T20",
                "India", "5-146", "(20)", "Australia", "3-149", "(17.4)", "Australia won by 7 wickets",
                "18 Runs, 9 balls, RR: 12.0", "( Oliver Brand 2, Cooper Hale 16 )", "Oliver Brand", "43", "34", "Cooper Hale", "228.57",
                "Venue: Riverside Cricket Ground", "Toss: India won the toss and elected to bat",
                "Simon Ashby, David Okoye", "Anil Varma", "Graham Fielding", "IND", "AUS"}) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }

        tap(centre, R.id.standings_button);
        Intent standings = opened(StandingsActivity.class);
        // The standings screen receives the competition id as a string, "101".
        assertEquals("101", standings.getStringExtra("competitionId"));
        assertEquals(SERIES, standings.getStringExtra("series_name"));
        tap(centre, R.id.back_button);
        // The back button finishes the centre.
        assertTrue(centre.isFinishing());
    }

    @Test
    public void theScoreStripJoinsASidesInningsAndIsHiddenBeforeTheStart() throws Exception {
        ActivityMatchSummary test = openCentre(card("5201", "201", "South Africa vs England", false), "Rajesh Kulkarni");
        // Each side's two innings are joined with " & ", wickets before runs, overs in the same
        // order.
        for (String text : new String[] {"10-213 & 10-126", "(59.5 & 31.2)", "10-148 & 10-162", "(45.5 & 42.3)"}) {
            assertTrue(text, shownTexts(test).contains(text));
        }
        assertEquals(View.INVISIBLE, test.findViewById(R.id.img_home_team_play).getVisibility()); // England batted last
        assertEquals(View.VISIBLE, test.findViewById(R.id.img_away_team_play).getVisibility());

        ActivityMatchSummary upcoming = openCentre(card("5003", "101", "New Zealand vs India", false), "Colin Barrett");
        // Before the start the score strip is gone and the result line shows the start date and
        // time instead.
        assertEquals(View.GONE, upcoming.findViewById(R.id.score_layout).getVisibility());
        assertEquals("18 Dec 2026  06:30AM", ((TextView) upcoming.findViewById(R.id.MT_won_tv)).getText().toString()); // no result yet
        assertEquals("", ((TextView) upcoming.findViewById(R.id.MT_T1_score)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
    public void theScorecardHasATabPerServedInningsWithItsRows() throws Exception {
        ActivityMatchSummary centre = openCentre(card("5201", "201", "South Africa vs England", false), "4th England");
        idleUntil(() -> tabs(centre, R.id.tabs_inning).size() == 4, 5_000); // the commentary's tabs may come first
        assertEquals(List.of("1st South Africa", "2nd England", "3rd South Africa", "4th England"), tabs(centre, R.id.tabs_inning));
        // The scorecard is the centre's second page, index 1.
        ScorecardFragment scorecard = (ScorecardFragment) centre.pagerAdapter.fragmentList.get(1);
        String[][] pages = {
                {"213/10 (59.5 overs)", "24 (9w, 6nb, 0b, 9 lb) ", "Pieter Botha", "c Luke Whitcombe b Neil Bellamy", "78.95", "Mark Tolley", "16.0", "53", "Gerhard de Wet", "59.5", "213-10"},
                {"148/10 (45.5 overs)", "Neil Bellamy", "not out", "Bongani Mokoena", "7.5", "Will Curwen", "148-10"},
                {"126/10 (31.2 overs)", "Chris Wakeman", "36", "6", "Willem Venter", "126-10"},
                {"162/10 (42.3 overs)", "Ben Hartley", "b Willem Venter", "Gerhard de Wet", "6.3", "Will Curwen", "162-10"}};
        for (int i = 0; i < pages.length; i++) {
            List<String> page = shownTexts(scorecard.pagerAdapter.fragments.get(i).getView());
            for (String text : pages[i]) assertTrue("page " + i + ": " + text + " not in " + page, page.contains(text));
            InningsBinding innings = DataBindingUtil.getBinding(scorecard.pagerAdapter.fragments.get(i).getView());
            for (RecyclerView list : new RecyclerView[] {innings.battersList, innings.bowlersList, innings.fallsList}) {
                // Child count equal to item count means no row was left out of layout inside the
                // page's single scroll.
                assertEquals("page " + i + ": every row laid out in the page's one scroll", list.getAdapter().getItemCount(), list.getChildCount());
            }
        }
    }

    @Test
    public void theCommentaryListsTheServedOversAndLoadsOlderOnes() throws Exception {
        ActivityMatchSummary centre = openCentre(card("5001", "101", "India vs Australia", false), "2nd Australia");
        idleUntil(() -> tabs(centre, R.id.tabs_comm).size() == 2, 5_000); // the scorecard's tabs may come first
        assertEquals(List.of("1st India", "2nd Australia"), tabs(centre, R.id.tabs_comm));
        // The commentary is the centre's third page, index 2.
        CommentaryFragment commentary = (CommentaryFragment) centre.pagerAdapter.fragmentList.get(2);
        RecyclerView overs = ((CommentaryTab1Fragment) commentary.pagerAdapter.fragments.get(0)).binding.commentsList;
        assertTrue(idleUntil(() -> shownTexts(overs).contains("Over 20 • 6 runs • 146/5"), 5_000));
        assertTrue(shownTexts(overs).contains("Bailey Quinn to Vikram Sethi, FOUR, pulled hard behind square"));
        // Five overs per page with the latest first; the first page starts at Over 20.
        assertEquals(5, overs.getAdapter().getItemCount()); // one page of overs, the latest first

        overs.scrollToPosition(4); // the user reaches the end of the list: the overs before it are asked for
        // Reaching the end loads one more page of five, giving ten.
        assertTrue(idleUntil(() -> overs.getAdapter().getItemCount() == 10, 5_000));
        overs.scrollToPosition(9);
        // Two pages of five counting down from Over 20 reach Over 11.
        assertTrue(idleUntil(() -> shownTexts(overs).stream().anyMatch(t -> t.startsWith("Over 11 • ")), 5_000));
    }

    @Test
    public void theSquadsSplitThePlayersByTeam() throws Exception {
        ActivityMatchSummary centre = openCentre(card("5001", "101", "India vs Australia", false), "Graham Fielding");
        tap(centre, R.id.home_squad_button);
        SquadsActivity squads = open(SquadsActivity.class, opened(SquadsActivity.class));
        assertTrue(shownTexts(squads).containsAll(List.of("India", "Australia")));
        String[][] teams = {{"Arjun Mehra", "Liam Carver"}, {"Liam Carver", "Arjun Mehra"}};
        for (int i = 0; i < 2; i++) {
            View page = squads.pagerAdapter.fragments.get(i).getView();
            // Twelve players on each side's page, and neither page shows the other side's player.
            assertEquals(12, ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertTrue(shownTexts(page).contains(teams[i][0]));
            assertFalse(shownTexts(page).contains(teams[i][1]));
        }
    }

    @Test
    public void aLiveMatchRefreshesEveryTabEvery30sAndStopStartsTheCountAgain() throws Exception {
        ActivityMatchSummary centre = openCentre(card("5002", "101", "Australia vs New Zealand", true), "Rajesh Kulkarni");
        ScorecardFragment scorecard = (ScorecardFragment) centre.pagerAdapter.fragmentList.get(1);
        CommentaryFragment commentary = (CommentaryFragment) centre.pagerAdapter.fragmentList.get(2);
        // Both inner pagers must exist before their views are read.
        assertTrue(idleUntil(() -> commentary.pagerAdapter.fragments.size() == 2 && scorecard.pagerAdapter != null, 5_000));
        TextView partnership = centre.findViewById(R.id.partnership_runs);
        TextView lastScore = scorecard.pagerAdapter.fragments.get(1).getView().findViewById(R.id.score_text);
        View lastOvers = commentary.pagerAdapter.fragments.get(1).getView();
        assertTrue(idleUntil(() -> shownTexts(lastOvers).contains("Over 13 • 11 runs • 104/1"), 5_000));
        TextView lastOverHeader = lastOvers.findViewById(R.id.tv_over_header);
        // 51 runs from 31 balls: 51 / 31 × 6 = 9.87.
        assertEquals("51 Runs, 31 balls, RR: 9.87", partnership.getText().toString());
        assertEquals("104/1 (12.3 overs)", lastScore.getText().toString());
        // Blanked so that a refetch shows up as refilled text.
        for (TextView stale : new TextView[] {partnership, lastScore, lastOverHeader}) stale.setText("");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        tap(centre, R.id.shutdown_button); // the count starts again from 30 s
        // 35 s since opening but only 15 s since the reset, so no refresh yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // Idles half a second so any response in flight would have landed.
        idleUntil(() -> false, 500);
        assertEquals("", partnership.getText().toString());

        // 31 s since the reset: the refresh has fired and must refill all three texts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(idleUntil(() -> partnership.getText().length() > 0 && lastScore.getText().length() > 0
                && shownTexts(lastOvers).contains("Over 13 • 11 runs • 104/1"), 10_000));
        assertEquals("51 Runs, 31 balls, RR: 9.87", partnership.getText().toString());
        assertEquals("104/1 (12.3 overs)", lastScore.getText().toString());
    }

    @Test
    public void aFinishedMatchIsNotRefreshed() throws Exception {
        ActivityMatchSummary centre = openCentre(card("5001", "101", "India vs Australia", false), "Graham Fielding");
        TextView partnership = centre.findViewById(R.id.partnership_runs);
        partnership.setText("");
        // 31 s passes the 30 s mark, yet a finished match must not refetch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        idleUntil(() -> false, 1_000);
        assertEquals("", partnership.getText().toString());
    }

    @Test
    public void theInningsTitlesNameTheBattingSideOrOnlyTheOrder() {
        Gson gson = new Gson();
        String teams = "\"HomeTeam\":{\"Id\":1,\"Name\":\"Home\"},\"AwayTeam\":{\"Id\":2,\"Name\":\"Away\"},"
                + "\"Innings\":[{\"BattingTeamId\":2},{\"BattingTeamId\":1},{\"BattingTeamId\":3},{\"BattingTeamId\":1}]";
        FixtureResponse scorecard = gson.fromJson("{\"Fixture\":{" + teams + "}}", FixtureResponse.class);
        ScorecardFragment cards = new ScorecardFragment();
        // An unmatched side leaves only the ordinal and its space, "3rd ".
        assertEquals(List.of("1st Away", "2nd Home", "3rd ", "4th Home"), List.of(cards.firstInningTitle(scorecard),
                cards.secondInningTitle(scorecard), cards.thirdInningTitle(scorecard), cards.fourthInningTitle(scorecard)));
        LiveScorecard comments = gson.fromJson("{" + teams + "}", LiveScorecard.class);
        CommentaryFragment pages = new CommentaryFragment();
        // The commentary has title methods for three innings only.
        assertEquals(List.of("1st Away", "2nd Home", "3rd "), List.of(pages.formatFirstInnings(comments),
                pages.formatSecondInnings(comments), pages.formatThirdInnings(comments)));
    }

    @Test
    public void aParsedScorecardAndCommentaryInningsSerializeWithTheirFixtureAndOvers() throws Exception {
        Gson gson = new Gson();
        FixtureResponse scorecard = gson.fromJson("{\"Fixture\":{\"HomeTeam\":{\"Id\":1},\"AwayTeam\":{\"Id\":2},"
                + "\"Competition\":{\"Id\":3},\"Venue\":{\"City\":\"Perth\"}},\"FixtureTitle\":{\"Score\":\"120/3\"}}", FixtureResponse.class);
        Innings commentary = gson.fromJson("{\"Overs\":[{\"OverNumber\":1,\"Balls\":[{\"Comments\":[{\"Message\":\"Four\"}]}]}]}", Innings.class);
        // writeObject throws NotSerializableException if any object reached from the model is not
        // Serializable, so finishing without an exception is the check.
        ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream());
        out.writeObject(scorecard);
        out.writeObject(commentary);
    }

    @Test
    public void theLegacyTabbedSummaryOpensAndItsRefreshClosesTheLoadingDialogAgain() {
        Intent launcher = new Intent(RuntimeEnvironment.getApplication(), MatchSummaryTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MatchSummaryTabActivity legacy = Robolectric.buildActivity(MatchSummaryTabActivity.class, launcher).setup().get();
        assertTrue(shownTexts(legacy).containsAll(List.of("Back", "Refresh")));
        tap(legacy, R.id.ly_btn_refresh);
        // The latest dialog is the loading dialog from the refresh; it must be closed again.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(loading.isShowing());
        tap(legacy, R.id.ly_btn_back);
        // Back finishes the older summary.
        assertTrue(legacy.isFinishing());
    }
}
