/*
 * Schedule screen. onCreate prepares a transparent loading dialog and the match list, then, if an
 * ad config is loaded, starts a native ad chosen by setting36, preloads an Audience Network
 * interstitial from setting51 and runs ScheduleLoader on the URL in setting6. ScheduleLoader
 * fetches and parses the fixtures on a background thread and hands the merged list to
 * MatchScheduleAdapter on the main thread. Back always targets livescore_Activity_Main, and
 * setting58 decides whether an interstitial comes first. DelayedLauncher is started and cancelled
 * with resume and pause.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.ads.ScheduleAdmobNativeListener;
import app.ads.ScheduleFbNativeListener;
import app.ads.ScheduleInterstitialCallback;
import app.ads.ScheduleInterstitialListener;
import app.ads2.DelayedLauncher;
import app.fixtures.model.Fixture;
import app.fixtures.model.FixturesResponse;
import app.ui.matches.MatchScheduleAdapter;
import app.util.HttpRequest;
import m.f.b.d.a.f;
import m.f.b.d.a.n_2;

/**
 * Schedule: the in-progress and upcoming matches of the config's schedule_url (setting6). Back goes
 * to livescore_Activity_Main through the interstitial chosen by setting58.
 */
public class livescore_Activity_Schedule extends AppCompatActivity {
    public Dialog loadingDialog;
    public n_2 admobInterstitial;
    public InterstitialAd fbInterstitial;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adLayout;

    public MatchScheduleAdapter scheduleAdapter;
    public TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_schedule_activity);
        DelayedLauncher.enabled = true;

        // Built once and reused: a titleless, transparent dialog that back or an outside tap
        // cannot close, shown only on the admob back path.
        loadingDialog = new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        emptyText = findViewById(R.id.schedule_empty);
        RecyclerView scheduleList = findViewById(R.id.schedule_list);
        scheduleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        scheduleAdapter = new MatchScheduleAdapter(this);
        scheduleList.setAdapter(scheduleAdapter);

        // Without a config nothing loads, not even the schedule, so the empty text appears at once
        // and fbInterstitial stays null.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
                case "fb":
                    nativeBannerAd = new NativeBannerAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting41);
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new ScheduleFbNativeListener(this)).build());
                    break;
                case "admob":
                    try {
                        // Any exception while building or starting the AdMob native loader is
                        // swallowed, so the screen works without that ad.
                        AdLoader.Builder builder = new AdLoader.Builder(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71);
                        builder.forNativeAd(new ScheduleAdmobNativeListener(this));
                        builder.build().loadAd(new AdRequest.Builder().build());
                    } catch (Exception ignored) {
                    }
                    break;
                default:
                    break;
            }
            // The interstitial is preloaded whatever setting58 says, so the fb back path can show
            // it at once; an exception while starting the load is ignored.
            fbInterstitial = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting51);
            try {
                fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(new ScheduleInterstitialListener(this)).build());
            } catch (Exception ignored) {
            }
            new ScheduleLoader().execute(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting6);
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back does not finish this screen. Each path below either
        // starts livescore_Activity_Main at the end or returns early after handing over to an ad.
        Intent intToGo = new Intent(this, livescore_Activity_Main.class);
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting58) {
                case "fb":
                    // An "fb" setting with no loaded ad falls through the break to the direct
                    // start, so back never waits for the ad.
                    if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                        fbInterstitial.show();
                        return;
                    }
                    break;
                case "admob":
                    // The admob path always returns without navigating here. It shows the loading
                    // dialog and passes setting68 and a new ScheduleInterstitialCallback to a
                    // fresh admobInterstitial on every back press.
                    loadingDialog.show();
                    admobInterstitial = new n_2(this);
                    admobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
                    admobInterstitial.b(new f(new f.a()));
                    admobInterstitial.c(new ScheduleInterstitialCallback(this));
                    return;
                default:
                    break;
            }
        }
        startActivity(intToGo);
    }

    @Override
    public void onResume() {
        DelayedLauncher.start(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        DelayedLauncher.cancel();
        super.onPause();
    }

    /**
     * Reads the schedule off the main thread and shows the matches in progress, then those to
     * come. A failed or empty answer leaves the list empty and shows the empty text.
     */
    public class ScheduleLoader extends AsyncTask<String, Void, FixturesResponse> {
        @Override
        public FixturesResponse doInBackground(String... urls) {
            try {
                // Runs on a worker thread. Any exception from the request or from Gson, including
                // a malformed body, becomes a null result, which onPostExecute shows as the empty
                // state.
                HttpRequest request = new HttpRequest(urls[0]);
                request.setMethod(HttpRequest.Method.GET);
                return new Gson().fromJson(request.readResponse(), FixturesResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPostExecute(FixturesResponse response) {
            // In-progress fixtures come first, then upcoming ones, each list added only when
            // non-null. For example, 2 live and 3 upcoming give five rows with the live ones on
            // top.
            ArrayList<Fixture> matches = new ArrayList<>();
            if (response != null) {
                if (response.getInProgressFixtures() != null) {
                    matches.addAll(response.getInProgressFixtures());
                }
                if (response.getUpcomingFixtures() != null) {
                    matches.addAll(response.getUpcomingFixtures());
                }
            }
            scheduleAdapter.setData(matches);
            // The empty text follows the final list size; for example, a null response or two null
            // lists both give zero rows and show it.
            emptyText.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
