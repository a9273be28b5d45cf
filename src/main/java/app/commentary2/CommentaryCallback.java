/*
 * Receives the live scorecard from the commentary request and builds one pager page per innings.
 * Each page pairs a new innings fragment with a title made of the innings ordinal and the batting
 * team's name. It writes into the owning CommentaryFragment's pagerAdapter lists and binding, so
 * both must exist before the response arrives; the fragment creates them in onCreateView before it
 * enqueues this callback. After the pages are added, the adapter is attached to the view pager and
 * the tab layout is linked to it. A failed request is only logged.
 */
package app.commentary2;

import java.util.ArrayList;

import app.commentary.CommentaryTab1Fragment;
import app.commentary.FourthInningsFragment;
import app.commentary.SecondInningsFragment;
import app.commentary.ThirdInningsFragment;
import app.match.model.Innings;
import app.match.model.LiveScorecard;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CommentaryCallback implements Callback<LiveScorecard> {
    /**
     * Shared with the fragment that created this callback; every page, title and pager setting is
     * written through it.
     */
    public final CommentaryFragment commentaryFragment;

    public CommentaryCallback(CommentaryFragment fragment) {
        this.commentaryFragment = fragment;
    }

    @Override
    public void onResponse(Call<LiveScorecard> call, Response<LiveScorecard> response) {
        // With Retrofit, an HTTP error also arrives here with a null body. A null body, null
        // innings or empty list skips everything, so the pager never gets an adapter.
        if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
            ArrayList<Innings> innings = response.body().getInnings();
            // Each branch adds exactly as many fragments as there are innings, and a title for
            // each, in the same order, so fragments.get(i) and titles.get(i) always describe the
            // same innings. The offscreen limit equals the innings count, so no innings page is
            // unloaded while swiping.
            if (innings.size() == 1) {
                CommentaryTab1Fragment commentaryTab1Fragment = new CommentaryTab1Fragment();
                // formatFirstInnings reads innings index 0, which exists because the list is
                // non-empty; a home-team batting id gives, for example, "1st " plus the home
                // team's name.
                String formatFirstInnings = this.commentaryFragment.formatFirstInnings(response.body());
                this.commentaryFragment.pagerAdapter.fragments.add(commentaryTab1Fragment);
                this.commentaryFragment.pagerAdapter.titles.add(formatFirstInnings);
                this.commentaryFragment.binding.viewPager.setOffscreenPageLimit(1);
            } else if (innings.size() == 2) {
                CommentaryTab1Fragment commentaryTab1Fragment2 = new CommentaryTab1Fragment();
                String formatFirstInnings2 = this.commentaryFragment.formatFirstInnings(response.body());
                this.commentaryFragment.pagerAdapter.fragments.add(commentaryTab1Fragment2);
                this.commentaryFragment.pagerAdapter.titles.add(formatFirstInnings2);
                SecondInningsFragment secondInningsFragment = new SecondInningsFragment();
                // formatSecondInnings reads index 1, which this branch guarantees because the list
                // has exactly two entries.
                String formatSecondInnings = this.commentaryFragment.formatSecondInnings(response.body());
                this.commentaryFragment.pagerAdapter.fragments.add(secondInningsFragment);
                this.commentaryFragment.pagerAdapter.titles.add(formatSecondInnings);
                this.commentaryFragment.binding.viewPager.setOffscreenPageLimit(2);
            } else if (innings.size() == 3) {
                CommentaryTab1Fragment commentaryTab1Fragment3 = new CommentaryTab1Fragment();
                String formatFirstInnings3 = this.commentaryFragment.formatFirstInnings(response.body());
                this.commentaryFragment.pagerAdapter.fragments.add(commentaryTab1Fragment3);
                this.commentaryFragment.pagerAdapter.titles.add(formatFirstInnings3);
                SecondInningsFragment secondInningsFragment2 = new SecondInningsFragment();
                String formatSecondInnings2 = this.commentaryFragment.formatSecondInnings(response.body());
                this.commentaryFragment.pagerAdapter.fragments.add(secondInningsFragment2);
                this.commentaryFragment.pagerAdapter.titles.add(formatSecondInnings2);
                ThirdInningsFragment thirdInningsFragment = new ThirdInningsFragment();
                // formatThirdInnings reads index 2, present because the list has three entries
                // here.
                String formatThirdInnings = this.commentaryFragment.formatThirdInnings(response.body());
                this.commentaryFragment.pagerAdapter.fragments.add(thirdInningsFragment);
                this.commentaryFragment.pagerAdapter.titles.add(formatThirdInnings);
                this.commentaryFragment.binding.viewPager.setOffscreenPageLimit(3);
            } else if (innings.size() == 4) {
                CommentaryTab1Fragment commentaryTab1Fragment4 = new CommentaryTab1Fragment();
                String formatFirstInnings4 = this.commentaryFragment.formatFirstInnings(response.body());
                this.commentaryFragment.pagerAdapter.fragments.add(commentaryTab1Fragment4);
                this.commentaryFragment.pagerAdapter.titles.add(formatFirstInnings4);
                SecondInningsFragment secondInningsFragment3 = new SecondInningsFragment();
                String formatSecondInnings3 = this.commentaryFragment.formatSecondInnings(response.body());
                this.commentaryFragment.pagerAdapter.fragments.add(secondInningsFragment3);
                this.commentaryFragment.pagerAdapter.titles.add(formatSecondInnings3);
                ThirdInningsFragment thirdInningsFragment2 = new ThirdInningsFragment();
                String formatThirdInnings2 = this.commentaryFragment.formatThirdInnings(response.body());
                this.commentaryFragment.pagerAdapter.fragments.add(thirdInningsFragment2);
                this.commentaryFragment.pagerAdapter.titles.add(formatThirdInnings2);
                FourthInningsFragment fourthInningsFragment = new FourthInningsFragment();
                LiveScorecard liveScorecard = response.body();
                // The fourth title is built inline using the same rule as the format helpers. A
                // batting team id that matches neither team leaves the title as "4th " alone.
                String str = "4th ";
                if (liveScorecard.getInnings().get(3).getBattingTeamId().equals(liveScorecard.getHomeTeam().getId())) {
                    str = str + liveScorecard.getHomeTeam().getName();
                } else if (liveScorecard.getInnings().get(3).getBattingTeamId().equals(liveScorecard.getAwayTeam().getId())) {
                    str = str + liveScorecard.getAwayTeam().getName();
                }
                this.commentaryFragment.pagerAdapter.fragments.add(fourthInningsFragment);
                this.commentaryFragment.pagerAdapter.titles.add(str);
                this.commentaryFragment.binding.viewPager.setOffscreenPageLimit(4);
            }
            // This runs for any non-empty innings list; with more than four innings no branch
            // matches, so the adapter is attached without new pages.
            this.commentaryFragment.binding.viewPager.setAdapter(this.commentaryFragment.pagerAdapter);
            // setupWithViewPager builds the tabs from the adapter's pages, so it must come after
            // setAdapter.
            this.commentaryFragment.binding.tabs.setupWithViewPager(this.commentaryFragment.binding.viewPager);
        }
    }

    @Override
    public void onFailure(Call<LiveScorecard> call, Throwable t) {
        // No retry is made and no pages are added, so the commentary pager stays empty after a
        // failure.
        FirebaseCrashlytics.getInstance().log("FrgCmntry => " + t.getMessage());
    }
}
