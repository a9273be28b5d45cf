package app.commentary;

import androidx.annotation.NonNull;

import app.commentary.adapter.OverAdapter;
import app.match.model.LiveScorecard;
import app.match.model.Over;
import m.f.d.m.i;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * Retrofit callback that appends one page of overs from a LiveScorecard response to the fragment's
 * OverAdapter.
 */
public class OverListCallback implements Callback<LiveScorecard> {
    public final FourthInningsFragment scoreFragment;

    public OverListCallback(FourthInningsFragment scoreFragment) {
        this.scoreFragment = scoreFragment;
    }

    @Override
    public void onFailure(@NonNull Call<LiveScorecard> call, @NonNull Throwable t) {
        i.a().b("Ing_4_cmntByOver => " + t.getMessage());
        scoreFragment.hideProgress();
    }

    @Override
    public void onResponse(@NonNull Call<LiveScorecard> call, @NonNull Response<LiveScorecard> response) {
        // A response for a cancelled call, or one arriving when the fragment is not ready, is
        // dropped. Progress is still hidden at the end.
        if (scoreFragment.isFragmentReady() && !call.isCanceled()) {
            if (response.body() != null) {
                if (response.body().getInnings() != null && response.body().getInnings().size() > 0) {
                    LiveScorecard liveScoreResponse = response.body();
                    // Only the first innings in the response is read, and it replaces the
                    // fragment's current innings.
                    scoreFragment.innings = liveScoreResponse.getInnings().get(0);

                    if (scoreFragment.innings.getOvers() != null) {

                        // Append the new overs after the header items and refresh the affected range
                        OverAdapter adapter = scoreFragment.adapter;
                        ArrayList<Over> listInn = scoreFragment.innings.getOvers();
                        // Index of the old last item. For example, 3 headers plus 10 overs gives
                        // 13 items, so preSize is 12.
                        int preSize = adapter.items.size() - 1;
                        // newOvers keeps every over received so far. items is rebuilt as headers
                        // followed by all overs, so the headers stay first.
                        adapter.newOvers.addAll(listInn);
                        adapter.items.clear();
                        adapter.items.addAll(adapter.headerItems);
                        adapter.items.addAll(adapter.newOvers);

                        int curSize = adapter.items.size();
                        adapter.notifyItemRangeChanged(preSize, curSize);

                        // This is a static flag on OverAdapter. This callback clears it only after
                        // overs were appended.
                        OverAdapter.loading = false;
                    }

                }
            }
        }

        scoreFragment.hideProgress();
    }
}
