/*
 * Handles the answer to a by-over request for innings "3". The third innings' overs are appended
 * to the adapter's olderOvers, items is rebuilt with the latest overs first, and the new tail is
 * reported as an inserted range. The fragment's spinner is hidden after every response or failure.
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

public class ThirdOverListCallback implements Callback<LiveScorecard> {

    public final ThirdInningsFragment scoreFragment;

    public ThirdOverListCallback(ThirdInningsFragment fragment) {
        this.scoreFragment = fragment;
    }

    @Override
    public void onResponse(Call<LiveScorecard> call, Response<LiveScorecard> response) {
        // An answer for a destroyed activity or a cancelled call changes no list.
        if (scoreFragment.isActive() && !call.isCanceled()) {
            // At least three innings are needed for get(2) to be valid.
            if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 2) {
                scoreFragment.response = response.body().getInnings().get(2);
                if (scoreFragment.response.getOvers() != null) {
                    CommentaryAdapter1 adapter = scoreFragment.adapter;
                    ArrayList<Over> overs = scoreFragment.response.getOvers();
                    // read before items is rebuilt: with 6 rows and 2 new overs, positionStart is
                    // 6 and itemCount is 2
                    int positionStart = adapter.items.size();
                    adapter.olderOvers.addAll(overs);
                    // rebuild the shown list: latest overs first, then the older ones
                    adapter.items.clear();
                    // latestOvers is unchanged, so rows before positionStart keep their contents
                    // and only the appended range is reported.
                    adapter.items.addAll(adapter.latestOvers);
                    adapter.items.addAll(adapter.olderOvers);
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
        // Logged with a tag naming innings 3 and the by-over request; the lists stay unchanged.
        FirebaseCrashlytics.getInstance().log("Ing_3_cmntByOver => " + t.getMessage());
        scoreFragment.hideLoading();
    }
}
