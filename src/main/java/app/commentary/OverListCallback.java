package app.commentary;

import androidx.annotation.NonNull;

import app.commentary.adapter.CommentaryAdapter1;
import app.match.model.LiveScorecard;
import app.match.model.Over;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * Retrofit callback that appends one page of overs from a LiveScorecard response to the fragment's
 * adapter.
 */
public class OverListCallback implements Callback<LiveScorecard> {
    public final FourthInningsFragment scoreFragment;

    public OverListCallback(FourthInningsFragment scoreFragment) {
        this.scoreFragment = scoreFragment;
    }

    @Override
    public void onFailure(@NonNull Call<LiveScorecard> call, @NonNull Throwable t) {
        FirebaseCrashlytics.getInstance().log("Ing_4_cmntByOver => " + t.getMessage());
        scoreFragment.hideLoading();
    }

    @Override
    public void onResponse(@NonNull Call<LiveScorecard> call, @NonNull Response<LiveScorecard> response) {
        // A response for a cancelled call, or one arriving when the fragment is not ready, is
        // dropped. Progress is still hidden at the end.
        if (scoreFragment.isActive() && !call.isCanceled()) {
            if (response.body() != null) {
                if (response.body().getInnings() != null && response.body().getInnings().size() > 3) {
                    LiveScorecard liveScoreResponse = response.body();
                    // The response holds every innings so far; the fourth is read, and it replaces
                    // the fragment's current innings.
                    scoreFragment.response = liveScoreResponse.getInnings().get(3);

                    if (scoreFragment.response.getOvers() != null) {

                        // Append the new overs after the latest overs and refresh the affected range
                        CommentaryAdapter1 adapter = scoreFragment.adapter;
                        ArrayList<Over> listInn = scoreFragment.response.getOvers();
                        // Number of items before this page. For example, 3 latest plus 10 older overs
                        // gives 13 items, so preSize is 13.
                        int preSize = adapter.items.size();
                        // olderOvers keeps every over received so far. items is rebuilt as the
                        // latest overs followed by all older ones, so the latest stay first.
                        adapter.olderOvers.addAll(listInn);
                        adapter.items.clear();
                        adapter.items.addAll(adapter.latestOvers);
                        adapter.items.addAll(adapter.olderOvers);

                        int curSize = adapter.items.size();
                        adapter.notifyItemRangeInserted(preSize, curSize - preSize);

                        // The adapter's own flag. This callback clears it only after
                        // overs were appended.
                        adapter.isLoading = false;
                    }

                }
            }
        }

        scoreFragment.hideLoading();
    }
}
