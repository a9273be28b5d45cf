package app.commentary2;

import java.util.ArrayList;
import java.util.Objects;

import app.commentary.CommentaryTab1Fragment;
import app.commentary.FourthInningsFragment;
import app.commentary.SecondInningsFragment;
import app.commentary.ThirdInningsFragment;
import app.match.model.Innings;
import app.match.model.LiveScorecard;
import main.cricket.app.adapter.MatchPagerAdapter;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Turns the scorecard response into one commentary tab per innings, in innings order, then binds
 * the pager and tabs.
 */
public class CommentaryCallback implements Callback<LiveScorecard> {
    public final CommentaryFragment commentaryFragment;

    public CommentaryCallback(CommentaryFragment fragment) {
        this.commentaryFragment = fragment;
    }

    @Override
    public void onResponse(Call<LiveScorecard> call, Response<LiveScorecard> response) {
        // A null body or an empty innings list leaves the pager without an adapter and the tabs
        // unset.
        if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 0) {
            ArrayList<Innings> innings = response.body().getInnings();
            // Only counts 1 to 4 add tabs. A larger count adds none but still binds the adapter
            // below.
            if (innings.size() == 1) {
                MatchPagerAdapter pagerAdapter = this.commentaryFragment.pagerAdapter;
                CommentaryTab1Fragment commentaryTab1Fragment = new CommentaryTab1Fragment();
                String formatFirstInnings = this.commentaryFragment.formatFirstInnings(response.body());
                // fragments and titles are parallel lists. Each fragment is added together with
                // its title, so title i labels tab i.
                pagerAdapter.fragments.add(commentaryTab1Fragment);
                pagerAdapter.titles.add(formatFirstInnings);
                // The offscreen limit equals the tab count, so no innings page is dropped when
                // switching tabs.
                this.commentaryFragment.binding.viewPager.setOffscreenPageLimit(1);
            } else if (innings.size() == 2) {
                MatchPagerAdapter pagerAdapter2 = this.commentaryFragment.pagerAdapter;
                CommentaryTab1Fragment commentaryTab1Fragment2 = new CommentaryTab1Fragment();
                String formatFirstInnings2 = this.commentaryFragment.formatFirstInnings(response.body());
                pagerAdapter2.fragments.add(commentaryTab1Fragment2);
                pagerAdapter2.titles.add(formatFirstInnings2);
                MatchPagerAdapter pagerAdapter3 = this.commentaryFragment.pagerAdapter;
                SecondInningsFragment secondInningsFragment = new SecondInningsFragment();
                String formatSecondInnings = this.commentaryFragment.formatSecondInnings(response.body());
                pagerAdapter3.fragments.add(secondInningsFragment);
                pagerAdapter3.titles.add(formatSecondInnings);
                this.commentaryFragment.binding.viewPager.setOffscreenPageLimit(2);
            } else if (innings.size() == 3) {
                MatchPagerAdapter pagerAdapter4 = this.commentaryFragment.pagerAdapter;
                CommentaryTab1Fragment commentaryTab1Fragment3 = new CommentaryTab1Fragment();
                String formatFirstInnings3 = this.commentaryFragment.formatFirstInnings(response.body());
                pagerAdapter4.fragments.add(commentaryTab1Fragment3);
                pagerAdapter4.titles.add(formatFirstInnings3);
                MatchPagerAdapter pagerAdapter5 = this.commentaryFragment.pagerAdapter;
                SecondInningsFragment secondInningsFragment2 = new SecondInningsFragment();
                String formatSecondInnings2 = this.commentaryFragment.formatSecondInnings(response.body());
                pagerAdapter5.fragments.add(secondInningsFragment2);
                pagerAdapter5.titles.add(formatSecondInnings2);
                MatchPagerAdapter pagerAdapter6 = this.commentaryFragment.pagerAdapter;
                ThirdInningsFragment thirdInningsFragment = new ThirdInningsFragment();
                String formatThirdInnings = this.commentaryFragment.formatThirdInnings(response.body());
                pagerAdapter6.fragments.add(thirdInningsFragment);
                pagerAdapter6.titles.add(formatThirdInnings);
                this.commentaryFragment.binding.viewPager.setOffscreenPageLimit(3);
            } else if (innings.size() == 4) {
                MatchPagerAdapter pagerAdapter7 = this.commentaryFragment.pagerAdapter;
                CommentaryTab1Fragment commentaryTab1Fragment4 = new CommentaryTab1Fragment();
                String formatFirstInnings4 = this.commentaryFragment.formatFirstInnings(response.body());
                pagerAdapter7.fragments.add(commentaryTab1Fragment4);
                pagerAdapter7.titles.add(formatFirstInnings4);
                MatchPagerAdapter pagerAdapter8 = this.commentaryFragment.pagerAdapter;
                SecondInningsFragment secondInningsFragment3 = new SecondInningsFragment();
                String formatSecondInnings3 = this.commentaryFragment.formatSecondInnings(response.body());
                pagerAdapter8.fragments.add(secondInningsFragment3);
                pagerAdapter8.titles.add(formatSecondInnings3);
                MatchPagerAdapter pagerAdapter9 = this.commentaryFragment.pagerAdapter;
                ThirdInningsFragment thirdInningsFragment2 = new ThirdInningsFragment();
                String formatThirdInnings2 = this.commentaryFragment.formatThirdInnings(response.body());
                pagerAdapter9.fragments.add(thirdInningsFragment2);
                pagerAdapter9.titles.add(formatThirdInnings2);
                MatchPagerAdapter pagerAdapter10 = this.commentaryFragment.pagerAdapter;
                FourthInningsFragment fourthInningsFragment = new FourthInningsFragment();
                CommentaryFragment commentaryFragment2 = this.commentaryFragment;
                LiveScorecard liveScorecard = response.body();
                Objects.requireNonNull(commentaryFragment2);
                // The fourth title is built here with the same rule as formatFirstInnings. It is
                // "4th " plus the matching team name, or "4th " alone.
                String str = "4th ";
                if (liveScorecard.getInnings().get(3).getBattingTeamId().equals(liveScorecard.getHomeTeam().getId())) {
                    str = str + liveScorecard.getHomeTeam().getName();
                } else if (liveScorecard.getInnings().get(3).getBattingTeamId().equals(liveScorecard.getAwayTeam().getId())) {
                    str = str + liveScorecard.getAwayTeam().getName();
                }
                pagerAdapter10.fragments.add(fourthInningsFragment);
                pagerAdapter10.titles.add(str);
                this.commentaryFragment.binding.viewPager.setOffscreenPageLimit(4);
            }
            // The adapter is bound only after all tabs are added. Tabs are appended and never
            // cleared, so a repeated response adds to what the adapter already holds.
            this.commentaryFragment.binding.viewPager.setAdapter(this.commentaryFragment.pagerAdapter);
            CommentaryFragment commentaryFragment3 = this.commentaryFragment;
            commentaryFragment3.binding.tabs.setupWithViewPager(commentaryFragment3.binding.viewPager);
        }
    }

    /**
     * A failed request creates no tabs. It only reports t's message after the "FrgCmntry => "
     * prefix, and a null message is appended as the text null.
     */
    @Override
    public void onFailure(Call<LiveScorecard> call, Throwable t) {
        FirebaseCrashlytics.getInstance().log("FrgCmntry => " + t.getMessage());
    }
}
