/*
 * Handles the answer to a by-over request for innings "2". The second innings' overs are appended
 * to olderOvers, items is rebuilt as latest then older, and the new tail is reported as an
 * inserted range. The fragment's spinner is hidden after every response or failure.
 */
package app.commentary;

import java.util.ArrayList;

import app.commentary.adapter.CommentaryAdapter1;
import app.match.model.LiveScorecard;
import app.match.model.Over;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecondOverListCallback implements Callback<LiveScorecard> {

    public final SecondInningsFragment scoreFragment;

    public SecondOverListCallback(SecondInningsFragment fragment) {
        this.scoreFragment = fragment;
    }

    @Override
    public void onResponse(Call<LiveScorecard> call, Response<LiveScorecard> response) {
        // The update runs while the activity exists and is not destroyed.
        if (scoreFragment.getActivity() != null && !scoreFragment.getActivity().isDestroyed()) {
            // At least two innings are needed for get(1); otherwise no list changes.
            if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 1) {
                scoreFragment.response = response.body().getInnings().get(1);
                if (scoreFragment.response.getOvers() != null) {
                    CommentaryAdapter1 adapter = scoreFragment.adapter;
                    ArrayList<Over> overs = scoreFragment.response.getOvers();
                    // New overs go to the end of olderOvers, and latestOvers is left alone, so
                    // earlier rows keep their positions.
                    adapter.olderOvers.addAll(overs);
                    // rebuild the shown list: latest overs first, then the older ones
                    adapter.items.clear();
                    adapter.items.addAll(adapter.latestOvers);
                    adapter.items.addAll(adapter.olderOvers);
                    // read after the rebuild: with 14 rows of which 4 are new, positionStart is
                    // 10 and itemCount is 4
                    int positionStart = adapter.items.size() - overs.size();
                    int itemCount = overs.size();
                    adapter.notifyItemRangeInserted(positionStart, itemCount);
                    // each adapter has its own isLoading; it is cleared only after a successful
                    // append
                    adapter.isLoading = false;
                }
            }
        }
        scoreFragment.hideLoading();
    }

    @Override
    public void onFailure(Call<LiveScorecard> call, Throwable t) {
        // Logged with a tag naming innings 2 and the by-over request; the lists stay unchanged.
        FirebaseCrashlytics.getInstance().log("Ing_2_cmntByOver => " + t.getMessage());
        scoreFragment.hideLoading();
    }
}
