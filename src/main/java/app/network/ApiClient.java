/*
 * Lazily builds one shared Retrofit instance with a Gson converter, reading the base URL from the
 * application instance's resources, and exposes it under three method names that all return the
 * same object. It also tracks one ProgressDialog at a time in a static field: showLoadingDialog
 * shows and records it, and onContentLoaded dismisses it if showing and then clears the field.
 */
package app.network;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Ads_MyApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the cricket API (ApiService), on the server named by the string resource
 * server_url; and the loading dialog that screens show while their content loads.
 */
public class ApiClient {

    public static Retrofit retrofit;
    public static Dialog loadingDialog;

    /**
     * Needs Live_Cricket_TV_Ads_MyApplication.instance to be set before the first call, since the
     * base URL is read from its string resources; later calls return the cached client and never
     * read server_url again.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Live_Cricket_TV_Ads_MyApplication.instance.getString(R.string.server_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static Retrofit getRetrofit() {
        return getClient();
    }

    public static Retrofit getInstance() {
        return getClient();
    }

    public static Dialog showLoadingDialog(Activity activity) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
        loadingDialog = dialog;
        return dialog;
    }

    /** The activity's content has loaded: closes the loading dialog if it still shows. */
    public static void onContentLoaded(Activity activity) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
