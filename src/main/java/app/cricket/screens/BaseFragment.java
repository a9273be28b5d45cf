package app.cricket.screens;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cricket.api.ApiService;

import java.util.concurrent.TimeUnit;

/**
 * Shared helpers for the screen fragments: toggling a refresh layout, a progress dialog, toasts, a
 * connectivity check and building the API service.
 */
public class BaseFragment extends l.o.b.m_2 {


    public ProgressDialog progressDialog;
    public Context context;

    /**
     * Null layouts are ignored, and setRefreshing(false) runs only while the layout's s flag is
     * set.
     */
    public void stopRefresh(SwipeRefreshLayout swipe_container) {
        if (swipe_container != null && swipe_container.s) {
            swipe_container.setRefreshing(false);
        }
    }

    /**
     * Builds a new client and service on every call, with baseUrl handed straight to the builder.
     */
    public ApiService createApiService(String baseUrl) {
        // HTTP client with 180-second timeouts
        u.e0.a builder = new u.e0.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(180L, timeUnit);
        builder.d(180L, timeUnit);
        builder.f = true;
        y.b0.b retrofitBuilder = new y.b0.b();
        retrofitBuilder.a(baseUrl);
        y.g0.a.a converterFactory = y.g0.a.a.c();
        retrofitBuilder.d.add(converterFactory);
        retrofitBuilder.c(new u.e0(builder));
        return retrofitBuilder.b().b(ApiService.class);
    }

    /**
     * Null layouts are ignored, and setRefreshing(true) runs only while the layout's s flag is
     * clear.
     */
    public void startRefresh(SwipeRefreshLayout refreshLayout) {

        if (refreshLayout != null && !refreshLayout.s) {
            refreshLayout.setRefreshing(true);
        }
    }

    @SuppressLint("WrongConstant")
    public boolean isNetworkConnected() {
        if (e() != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) e().getSystemService("connectivity")).getActiveNetworkInfo();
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
     * Uses the context stored in M, so it must not run before M has.
     */
    public void showProgress(String message) {

        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public void showToast(Context context, String message) {
        // Shows the toast with the passed context, but only while e() is non-null.
        if (e() != null) {
            Toast.makeText(context, message, 0).show();
        }
    }

    @Override
    public void M(Bundle bundle) {
        super.M(bundle);
        context = i();
    }

}
