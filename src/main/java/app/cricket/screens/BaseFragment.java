/*
 * Base for the app's screen fragments, holding the context captured in onCreate and the latest
 * progress dialog, plus helpers used around network loads. A load in a subclass such as
 * MatchSquadFragment checks isNetworkConnected, calls startRefresh, sends its request through an
 * ApiService from createApiService, and calls stopRefresh once a reply or failure comes back.
 * showProgress and dismissProgress share the progressDialog field, and showToast shows nothing
 * while detached.
 */
package app.cricket.screens;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cricket.api.ApiService;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseFragment extends Fragment {


    /**
     * Replaced on each showProgress call; dismissProgress acts only on the dialog held here.
     */
    public ProgressDialog progressDialog;
    /**
     * Null until onCreate runs.
     */
    public Context context;

    /**
     * Null layouts are ignored, and setRefreshing(false) runs only while the layout is
     * refreshing.
     */
    public void stopRefresh(SwipeRefreshLayout swipe_container) {
        if (swipe_container != null && swipe_container.isRefreshing()) {
            swipe_container.setRefreshing(false);
        }
    }

    /**
     * Builds a fresh OkHttp client and Retrofit instance on every call, with Gson turning JSON
     * bodies into model objects; Retrofit rejects a baseUrl whose path does not end in '/'.
     */
    public ApiService createApiService(String baseUrl) {
        // HTTP client with 180-second timeouts
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(180L, timeUnit);
        builder.readTimeout(180L, timeUnit);
        // Lets OkHttp retry quietly after some connection failures.
        builder.retryOnConnectionFailure(true);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        retrofitBuilder.addConverterFactory(converterFactory);
        retrofitBuilder.client(builder.build());
        return retrofitBuilder.build().create(ApiService.class);
    }

    /**
     * Null layouts are ignored, and setRefreshing(true) runs only while the layout is
     * not refreshing.
     */
    public void startRefresh(SwipeRefreshLayout refreshLayout) {

        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
    }

    /**
     * False when detached from an activity or with no active network; true only when the active
     * network reports connected.
     */
    public boolean isNetworkConnected() {
        if (getActivity() != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }
    public void dismissProgress() {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Uses the context stored in onCreate, so it must not run before onCreate has.
     */
    public void showProgress(String message) {

        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void showToast(Context context, String message) {
        // Shows the toast with the passed context, but only while getActivity() is non-null.
        if (getActivity() != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stored for showProgress, which reads this field rather than calling getContext().
        context = getContext();
    }

}
