/*
 * Shows a pull-to-refresh list of matches fetched as JSON from the app's server, and places ads
 * and external links around it. Every ad and link choice comes from the first entry of
 * Live_Cricket_TV_Splace_Activity.adConfigs. onCreate may open setting3 in a custom tab, then sets
 * the layout, starts loadMatches and builds the loading dialog. After that, and only when
 * adConfigs is non-empty, it sets up image banners, a native ad, an interstitial and a banner ad
 * according to setting36, setting94 and setting101. onBackPressed reads setting42 from the same
 * entry to choose between going straight to Main_Page_Activity, showing the interstitial loaded in
 * onCreate, or starting a separate load behind loadingDialog.
 */
package com.cyvolio.newfastcricketscore.Pridiction;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Main_Page_Activity;

import app.livescore.ui.MainAdMobCallback;
import app.livescore.ui.MainInterstitialAdListener;
import app.livescore.ui.MainNativeAdListener;
import app.livescore.ui.MainNativeBannerAdListener;
import app.livescore.ui.MatchItem;
import app.livescore.ui.MatchListAdapter;

import java.util.ArrayList;
import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import m.f.b.d.a.e;
import m.f.b.d.a.f;
import m.f.b.d.a.g;
import m.f.b.d.a.i;
import m.f.b.d.a.n_2;
import m.f.b.d.e.a.fb;
import m.f.b.d.e.a.hm2;
import m.f.b.d.e.a.ll2;
import m.f.b.d.e.a.lm2;
import m.f.b.d.e.a.s5;
import m.f.b.d.e.a.to2;
import m.f.b.d.e.a.wm2;
import m.f.b.d.e.a.wo2;
import m.f.b.d.e.a.yl2;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every configuration read in this class uses index 0 of the shared static adConfigs list; later
 * entries are never consulted here.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Kept as a field so the refresh listener can clear its own indicator after queuing a new
     * request.
     */
    public SwipeRefreshLayout swipeRefresh;
    /**
     * A new n_2 is assigned on every back press that takes the setting42 "admob" path, so each
     * such press starts over with the unit from setting68.
     */
    public n_2 adLoader;
    public NativeAdLayout nativeAdLayout;
    /**
     * Created in onCreate whether or not adConfigs has entries, so the "admob" back-press path can
     * always show it.
     */
    public Dialog loadingDialog;
    /**
     * Null until onCreate finds a non-empty adConfigs; onBackPressed checks for null as well as
     * isAdLoaded before showing it.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout adContainer;
    public NativeBannerAd nativeBannerAd;
    /**
     * Filled by Picasso from configured URLs; a click on either image opens setting3.
     */
    public ImageView qurekaNativeBannerImage, qurekaBannerImage;
    /**
     * Both cards are set to GONE in onCreate and become visible only when their setting selects
     * the image banner, so an unconfigured card takes no space.
     */
    public CardView nativeBannerCard, banner2Card;

    /**
     * Replaces the default back behaviour: super is not called, so this method does not finish the
     * activity, and each branch either starts Main_Page_Activity or hands off to an ad. A null or
     * empty adConfigs, the value "off" and any unknown value all navigate directly; a null
     * setting42 throws NullPointerException from equals.
     */
    @Override
    public void onBackPressed() {
        if (Live_Cricket_TV_Splace_Activity.adConfigs == null || Live_Cricket_TV_Splace_Activity.adConfigs.size() <= 0) {
            startActivity(new Intent(this, Main_Page_Activity.class));
        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting42.equals("admob")) {
            // The dialog is shown before the load is set up, and nothing in this method dismisses
            // it or navigates on this path; MainAdMobCallback is given this activity.
            loadingDialog.show();
            adLoader = new n_2(this);
            adLoader.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
            adLoader.b(new f(new f.a()));
            adLoader.c(new MainAdMobCallback(this));
        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting42.equals("fb")) {
            // isAdLoaded is false while the load started in onCreate is still running or after it
            // has failed; in either case the user goes straight to Main_Page_Activity instead.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                startActivity(new Intent(this, Main_Page_Activity.class));
            }
        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting42.equals("off")) {
            startActivity(new Intent(this, Main_Page_Activity.class));
        } else {
            startActivity(new Intent(this, Main_Page_Activity.class));
        }
    }//end of onBackPressed

    /**
     * Fetches the match list with a GET (Volley method 0) on server_url plus the matches path and,
     * on success, binds a new MatchListAdapter to mainScreenAllMatches. Each call builds a new
     * request queue and a new list, so repeated refreshes never append to earlier results.
     */
    public void loadMatches() {
        final ArrayList<MatchItem> matches = new ArrayList<>();

        // Request a JSON response from the provided URL.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(0, getString(R.string.server_url) + "app/api/matches.php", null, new Response.Listener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onResponse(Object response) {
                // The listener is raw-typed, so the response arrives as Object and is cast back to
                // the JSONObject that JsonObjectRequest delivers.
                JSONObject jsonObject = (JSONObject) response;
                try {
                    // Every key read below is required. One missing key in any entry throws
                    // JSONException and stops the loop. Because the adapter is set only after the
                    // loop, none of the entries parsed so far reach the screen and the list from
                    // the last successful load stays. For example, three entries where the second
                    // lacks team2 leave the RecyclerView unchanged.
                    JSONArray jsonArray = jsonObject.getJSONArray("details");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        String mID = obj.getString("matchID");
                        String mName = obj.getString("matchName");
                        String mDate = obj.getString("matchDateTime");

                        JSONObject obj1 = obj.getJSONObject("team1");
                        String tName = obj1.getString("teamName");
                        String tImg = obj1.getString("teamFlag");

                        JSONObject obj2 = obj.getJSONObject("team2");
                        String tName2 = obj2.getString("teamName");
                        String tImg2 = obj2.getString("teamFlag");

                        JSONObject obj4 = obj.getJSONObject("images");

                        // Only the sizes of these four arrays are passed to MatchItem; their
                        // contents are not read. An entry with two proteamimages and empty other
                        // arrays gives counts 2, 0, 0, 0.
                        JSONArray preJump = obj4.getJSONArray("proteamimages");
                        JSONArray h2hJump = obj4.getJSONArray("h2hteamimages");
                        JSONArray finalJump = obj4.getJSONArray("finalteamimages");
                        JSONArray liveLayJump = obj4.getJSONArray("prelineupteamimages");

                        MatchItem item = new MatchItem(mName, tName, tName2, tImg, tImg2, mDate,
                                mID, preJump.length(), h2hJump.length(), finalJump.length(),
                                liveLayJump.length());
                        matches.add(item);
                    }
                    // Views are looked up inside the callback, so the layout must already be set
                    // when a response arrives; onCreate calls loadMatches only after
                    // setContentView.
                    RecyclerView mRecyclerView = findViewById(R.id.mainScreenAllMatches);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    mLayoutManager.setOrientation(mLayoutManager.VERTICAL);
                    mRecyclerView.setLayoutManager(mLayoutManager);
                    // The application context is passed here, not the activity.
                    RecyclerView.Adapter mAdapter = new MatchListAdapter(matches, getApplicationContext());
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    // Parse failures are only logged: no message is shown and the refresh state is
                    // not touched.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // Add the request to the RequestQueue.
        Volley.newRequestQueue(MainActivity.this).add(jsonObjectRequest);
    }

    /**
     * Order matters here. The custom-tab launch runs before the layout is set, and setContentView
     * comes before every findViewById. The loading dialog is built outside the adConfigs check so
     * onBackPressed can rely on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Open the configured link in a custom tab when the screen starts
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
                try {
                    // A SESSION extra with a null binder is the Custom Tabs marker that asks a
                    // browser that supports it to open the URL as a custom tab. setting3 must
                    // parse to a URI that some installed app can view.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    ContextCompat.startActivity(this, intent, null);
                } catch (Exception e) {
                    // The fallback rebuilds the same intent and sends it once more; a second
                    // failure is ignored so the screen still loads.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    try {
                        ContextCompat.startActivity(this, intent, null);
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        setContentView(R.layout.activity_main);
        loadMatches();

        swipeRefresh = findViewById(R.id.MainScreenSwipe);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadMatches();
                // Runs right after the request is queued, so the indicator stops at once rather
                // than waiting for the response.
                swipeRefresh.setRefreshing(false);
            }
        });

        // Uses the Custom style with no title and a transparent window background. With
        // setCancelable(false), neither the back key nor an outside tap dismisses it.
        loadingDialog = new Dialog(MainActivity.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        //initializing image views
        qurekaNativeBannerImage = findViewById(R.id.qureka_native_banner_ad);
        // Both cards start GONE and are shown only by the matching setting check below.
        nativeBannerCard = findViewById(R.id.q_native_banner);
        nativeBannerCard.setVisibility(View.GONE);
        qurekaBannerImage = findViewById(R.id.qureka_banner_ad);
        banner2Card = findViewById(R.id.q_banner2);
        banner2Card.setVisibility(View.GONE);

        //native banner layout =====================
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // The click handler is attached even if the image load threw, so a card with no image
            // still opens setting3 when tapped.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")) {
                // Visibility is set before the image load, so if the load throws, the card still
                // shows with no picture.
                try {
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(qurekaNativeBannerImage, null);
                } catch (Exception ignored) {
                }
                // Both image banners open the same setting3, not a separate link per banner.
                qurekaNativeBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(MainActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(MainActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }
            // setting101 drives both this image banner and the network banner switch further down.
            // The value that shows this card matches neither "fb" nor "admob", so this card never
            // appears together with those banners.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")) {
                try {
                    banner2Card.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127).into(qurekaBannerImage, null);
                } catch (Exception ignored) {
                }
                // Opens the same setting3 link as the first banner. Unlike the first handler, the
                // retry here is not wrapped in a try, so a second ActivityNotFoundException
                // propagates out of onClick.
                qurekaBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(MainActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(MainActivity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        }
                    }
                });
            }


            // Switching on a String throws NullPointerException when the value is null, so
            // setting36 must be set.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
                case "fb":
                    // The placement id comes from setting29. The ad is stored in the field before
                    // loadAd, and MainNativeBannerAdListener, built with this activity, is
                    // attached through the load config.
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting29);
                    this.nativeBannerAd = nativeBannerAd;
                    MainNativeBannerAdListener nativeAdListener = new MainNativeBannerAdListener(this);
                    this.nativeBannerAd.loadAd(this.nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                    break;

                case "admob":
                    // Every step of this case sits inside one try, so a null clientApi, a failed
                    // build or a failed request all end silently with no ad.
                    try {
                        String adUnitID = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        // Build the native ad loader and attach the native ad listener
                        yl2 clientApi = lm2.j.b;
                        fb adapterCreator = new fb();
                        Objects.requireNonNull(clientApi);
                        wm2 loaderBuilder = (wm2) new hm2(clientApi, this, adUnitID, adapterCreator).b(this, false);
                        MainNativeAdListener nativeListener = new MainNativeAdListener(this);
                        try {
                            // A RemoteException here is only logged; the code goes on to build the
                            // loader without this listener.
                            loaderBuilder.I3(new s5(nativeListener));
                        } catch (RemoteException remoteException) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", remoteException);
                        }
                        // Starts as null. If building throws, it stays null, and the load call
                        // below throws NullPointerException, which the outer catch absorbs.
                        e nativeAdLoader = null;
                        try {
                            nativeAdLoader = new e(this, loaderBuilder.x4());
                        } catch (RemoteException remoteException) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", remoteException);
                        }
                        // Request an ad with the test device registered
                        wo2 requestBuilder = new wo2();
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 adRequest = new to2(requestBuilder);
                        try {
                            nativeAdLoader.b.Y0(ll2.a(nativeAdLoader.a_4, adRequest));
                        } catch (RemoteException remoteException) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", remoteException);
                        }
                    } catch (Exception ignored) {
                    }
                    break;

                // Any other setting36 value, including the image-banner value handled above, loads
                // no native ad.
                default:
                    break;
            }

            //interstitial ad ===============
            this.interstitialAd = new InterstitialAd(MainActivity.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting94);
            // The interstitial is created whenever adConfigs is non-empty, whatever setting42
            // holds, with placement setting94; the load result is reported to
            // MainInterstitialAdListener.
            try {
                MainInterstitialAdListener listener = new MainInterstitialAdListener(MainActivity.this);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
            } catch (Exception ignored) {
            }

            //banner fb as well a admob ==========
            final String adId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101;
            // adId holds the network choice from setting101, not an ad unit id; the unit ids come
            // from setting114 and setting65.
            switch (adId) {
                case "fb":
                    try {
                        RelativeLayout bannerLayout = findViewById(R.id.adViewContainer);
                        // The banner uses placement setting114 at the 320x50 size and is added to
                        // adViewContainer before its load is requested.
                        AdView adView = new AdView(MainActivity.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting114, AdSize.BANNER_320_50);

                        // Add the ad view to your activity layout
                        bannerLayout.addView(adView);
                        // Request an ad
                        adView.loadAd();
                    } catch (Exception ignored) {
                    }
                    break;
                case "admob":
                    try {
                        // Built on the application context with the unit id from setting65. If
                        // findViewById finds no l_adview, addView is called on null and throws,
                        // and the catch absorbs it.
                        i bannerView = new i(getApplicationContext());
                        f adRequest = new f(new f.a());
                        String adId2 = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65;

                        bannerView.setAdUnitId(adId2);
                        bannerView.setAdSize(g.h);
                        bannerView.a(adRequest);
                        ((LinearLayout) findViewById(R.id.l_adview)).addView(bannerView);
                    } catch (Exception ignored) {
                    }
                    break;

                // Any other value, including "off" and the image-banner value, adds no network
                // banner.
                default:
                    break;
            }

        }//end of if

    }//end of onCreate
}
