/*
 * Retrofit callback for getLiveMatches. On a 200 response with a body, it replaces the activity's
 * matchList with only the matches whose jsondata is null or empty, then redraws the activity's
 * recycler. On failure it only logs, and the list stays as it was.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Recent_Match_Main;

import app.cricket.model.MatchDetail;

import java.util.ArrayList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the live match response for livescore_Activity_Recent_Match_Main: it keeps the finished
 * matches, those with no live line in jsondata, which the screen opens as results.
 */
public class RecentMatchFetchCallback implements Callback<ArrayList<MatchDetail>> {

    private final livescore_Activity_Recent_Match_Main activity;

    public RecentMatchFetchCallback(livescore_Activity_Recent_Match_Main activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ArrayList<MatchDetail>> call, Response<ArrayList<MatchDetail>> response) {
        // Any other status, or a null body, leaves the old list and the adapter untouched.
        if (response.code() == 200 && response.body() != null) {
            activity.matchList.clear();
            for (MatchDetail match : response.body()) {
                if (TextUtils.isEmpty(match.getJsonData())) {
                    activity.matchList.add(match);
                }
            }
            // Needs the recycler to already have an adapter over matchList; getAdapter() is called
            // without a null check.
            activity.matchRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ArrayList<MatchDetail>> call, Throwable throwable) {
        Log.e("onFailure ", "" + throwable.getMessage());
    }
}
