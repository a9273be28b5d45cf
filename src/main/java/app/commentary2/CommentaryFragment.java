/*
 * Hosts the match commentary as a tabbed pager. onCreateView inflates the layout, creates the API
 * service and an empty MatchPagerAdapter, and registers commentaryListener with the hosting
 * ActivityMatchSummary. It then requests comments for ApiEndpoints.matchId. CommentaryCallback
 * fills the adapter with one page per innings and uses the three format helpers for their titles.
 */
package app.commentary2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.common.ApiEndpoints;
import app.common.CommentaryListener;
import app.common.InningView;
import app.databinding.CommentaryTabsBase;
import app.match.model.LiveScorecard;
import app.network.ApiClient;
import app.network.ApiService;
import main.cricket.app.adapter.MatchPagerAdapter;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

import androidx.fragment.app.Fragment;

public class CommentaryFragment extends Fragment {
    public ApiService api;
    public CommentaryTabsBase binding;
    /**
     * This is installed as ActivityMatchSummary's commentaryUpdater. Each update refreshes only the
     * last pager fragment, which is the highest innings added.
     */
    public CommentaryListener commentaryListener = new CommentaryListener() {
        @Override
        public void onRefresh() {
            // Nothing happens when getActivity() is null or destroyed. An empty fragment list means no tabs
            // exist yet.
            if (CommentaryFragment.this.getActivity() != null && !CommentaryFragment.this.getActivity().isDestroyed()) {
                MatchPagerAdapter pagerAdapter = CommentaryFragment.this.pagerAdapter;
                if (pagerAdapter.fragments != null && pagerAdapter.fragments.size() > 0) {
                    // The last page must implement InningView, otherwise this cast throws.
                    MatchPagerAdapter pagerAdapter2 = CommentaryFragment.this.pagerAdapter;
                    ((InningView) pagerAdapter2.fragments.get(pagerAdapter2.fragments.size() - 1)).refreshData();
                }
            }
        }

        @Override
        public void onStopLoading() {
        }

        @Override
        public void onStartLoading() {
        }
    };
    /**
     * Stays null until onCreateView runs; onRefresh and CommentaryCallback both dereference it.
     */
    public MatchPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The hosting activity must be an ActivityMatchSummary, because the next lines cast
        // getActivity() to it to install the listener.
        this.binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commentary, container, false, null);
        this.api = ApiClient.getClient().create(ApiService.class);
        ((ActivityMatchSummary) getActivity()).commentaryUpdater = this.commentaryListener;
        // Uses the child fragment manager because the innings pages are nested inside this
        // fragment. It is created before the request is enqueued so that the callback finds it.
        this.pagerAdapter = new MatchPagerAdapter(getChildFragmentManager());
        this.api.getComments(ApiEndpoints.matchId, "1").enqueue(new CommentaryCallback(this));
        return this.binding.c;
    }

    /**
     * Title for innings index 0. The home team is checked first, then the away team. If neither id
     * matches, only "1st " is returned. getBattingTeamId() must be non-null, since equals is
     * called on it.
     */
    public String formatFirstInnings(LiveScorecard liveScorecard) {
        StringBuilder sb = new StringBuilder();
        sb.append("1st ");
        if (liveScorecard.getInnings().get(0).getBattingTeamId().equals(liveScorecard.getHomeTeam().getId())) {
            sb.append(liveScorecard.getHomeTeam().getName());
        } else if (liveScorecard.getInnings().get(0).getBattingTeamId().equals(liveScorecard.getAwayTeam().getId())) {
            sb.append(liveScorecard.getAwayTeam().getName());
        }
        return sb.toString();
    }

    /**
     * Same rule as formatFirstInnings, applied to innings index 1; the caller only uses it when at
     * least two innings exist.
     */
    public String formatSecondInnings(LiveScorecard liveScorecard) {
        StringBuilder sb = new StringBuilder();
        sb.append("2nd ");
        if (liveScorecard.getInnings().get(1).getBattingTeamId().equals(liveScorecard.getHomeTeam().getId())) {
            sb.append(liveScorecard.getHomeTeam().getName());
        } else if (liveScorecard.getInnings().get(1).getBattingTeamId().equals(liveScorecard.getAwayTeam().getId())) {
            sb.append(liveScorecard.getAwayTeam().getName());
        }
        return sb.toString();
    }

    /**
     * Same rule, applied to innings index 2; the caller only uses it when the list holds three or
     * four innings.
     */
    public String formatThirdInnings(LiveScorecard liveScorecard) {
        StringBuilder sb = new StringBuilder();
        sb.append("3rd ");
        if (liveScorecard.getInnings().get(2).getBattingTeamId().equals(liveScorecard.getHomeTeam().getId())) {
            sb.append(liveScorecard.getHomeTeam().getName());
        } else if (liveScorecard.getInnings().get(2).getBattingTeamId().equals(liveScorecard.getAwayTeam().getId())) {
            sb.append(liveScorecard.getAwayTeam().getName());
        }
        return sb.toString();
    }
}
