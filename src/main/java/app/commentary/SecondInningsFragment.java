/*
 * Shows commentary for innings "2" in a vertical RecyclerView backed by CommentaryAdapter1.
 * loadCommentary, run from onCreateView and refreshData, takes the second innings of the comments
 * response as the latest overs. A selection reported through overListener queues a by-over
 * request, and SecondOverListCallback appends that answer below. The response field and the
 * adapter's latestOvers, olderOvers and items lists are shared between these paths, and onDestroy
 * cancels both held calls.
 */
package app.commentary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvolio.newfastcricketscore.R;

import app.commentary.adapter.CommentaryAdapter1;
import app.common.ApiEndpoints;
import app.common.InningView;
import app.common.OverListener;
import app.databinding.CommentsFragmentBase;
import app.match.model.Innings;
import app.match.model.LiveScorecard;
import app.network.ApiClient;
import app.network.ApiService;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Response;

public class SecondInningsFragment extends InningView {

    /**
     * Overwritten by both the initial load and SecondOverListCallback, so it holds whichever
     * response was accepted last.
     */
    public Innings response;
    public Call<LiveScorecard> overCall;
    public CommentaryAdapter1 adapter;
    public Call<LiveScorecard> initialCall;
    public CommentsFragmentBase binding;

    public OverListener overListener = new OverListener() {
        @Override
        public void onOverSelected(String overNumber) {
            // Selections made after the activity is gone or destroyed send no request.
            if (getActivity() != null && !getActivity().isDestroyed()) {
                showLoading();
                // Replaces any earlier over request reference, so only this one is cancelled in
                // onDestroy.
                overCall = ApiClient.getRetrofit().create(ApiService.class).getCommentsByOver(ApiEndpoints.matchId, "2", overNumber);
                overCall.enqueue(new SecondOverListCallback(SecondInningsFragment.this));
            }
        }
    };

    /**
     * Skipped until onCreateView sets binding; otherwise it shows the progress view and reloads
     * the spinner GIF into it.
     */
    public void showLoading() {
        if (binding != null) {
            binding.progressBar.setVisibility(View.VISIBLE);
            Glide.with(this).asGif().load(R.drawable.loading_spinner).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.progressBar);
        }
    }

    public void hideLoading() {
        if (binding != null) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned root is attached by the fragment
        // framework.
        binding = CommentsFragmentBase.inflate(inflater, container, false);
        Glide.with(this).asGif().load(R.drawable.loading_spinner).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.progressBar);
        binding.commentsList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.commentsList.setLayoutManager(layoutManager);
        binding.commentsList.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        // Must be set before loadCommentary, whose callback writes into this adapter's lists.
        adapter = new CommentaryAdapter1(getActivity(), overListener);
        binding.commentsList.setAdapter(adapter);

        loadCommentary();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Exceptions from cancel are printed and swallowed, so super.onDestroy always runs.
        try {
            if (initialCall != null) {
                initialCall.cancel();
            }
            if (overCall != null) {
                overCall.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public final void loadCommentary() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            showLoading();
            initialCall = ApiClient.getRetrofit().create(ApiService.class).getComments(ApiEndpoints.matchId, "2");
            initialCall.enqueue(new retrofit2.Callback<LiveScorecard>() {
                @Override
                public void onResponse(Call<LiveScorecard> call, Response<LiveScorecard> response) {
                    // A response for a cancelled call or a gone activity changes nothing, but the
                    // spinner is still hidden below.
                    if (getActivity() != null && !getActivity().isDestroyed() && !call.isCanceled()) {
                        if (response != null) {
                            // Needs at least two innings in the body for get(1); with fewer, the
                            // list is left as it was.
                            if (response.body() != null && response.body().getInnings() != null && response.body().getInnings().size() > 1) {
                                SecondInningsFragment.this.response = response.body().getInnings().get(1);
                                if (SecondInningsFragment.this.response.getOvers() != null) {
                                    // latest overs first, then the overs loaded by over number
                                    adapter.latestOvers = SecondInningsFragment.this.response.getOvers();
                                    // olderOvers is kept, so a refresh only replaces the top
                                    // block; for example, 4 latest and 3 older give 7 rows.
                                    // notifyDataSetChanged is used because the latest block can
                                    // change in size.
                                    adapter.items.clear();
                                    adapter.items.addAll(adapter.latestOvers);
                                    adapter.items.addAll(adapter.olderOvers);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    // Runs after every response, so a dropped or empty answer still removes the
                    // spinner.
                    hideLoading();
                }

                @Override
                public void onFailure(Call<LiveScorecard> call, Throwable t) {
                    // Logged with a tag naming innings 2; the shown list stays unchanged.
                    FirebaseCrashlytics.getInstance().log("Ing_2_cmnt => " + t.getMessage());
                    hideLoading();
                }
            });
        }
    }

    @Override
    public void refreshData() {
        loadCommentary();
    }
}
