/*
 * Shows a cricket points table. PointTableLoader fetches JSON from the URL in setting121 on a
 * background thread, parses it into PointTableEntry rows and shows them through TeamListAdapter.
 * Before that, onCreate fills the ad slots from the first adConfigs entry: setting36 picks the
 * native-banner slot, setting101 picks the banner slot, and a Facebook interstitial from setting67
 * is loaded in advance. setting38 decides what a back press does, either showing an interstitial
 * or returning to livescore_Activity_Main. Several listener and callback classes receive this
 * activity so they can act on its public fields.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import java.util.ArrayList;
import java.util.Objects;

import androidx.core.content.ContextCompat;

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
import app.ads.PointListAdCallback;
import app.ads.PointListInterstitialListener;
import app.ads.PointListNativeAdListener;
import app.ads.PointListNativeAdListener2;
import app.ads2.DelayedLauncher;
import app.cricket.model.PointTableEntry;
import app.network.ApiClient;
import app.util.HttpRequest;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONObject;

public class livescore_Activity_Point_List extends Activity {


    public ListView listView;

    /**
     * loadingDialog comes from ApiClient and covers the table download. adLoadingDialog covers an
     * AdMob interstitial request on back press.
     */
    public Dialog loadingDialog, adLoadingDialog;
    public n_2 admobInterstitial;
    public InterstitialAd interstitialAd;
    public ImageView bannerImage, nativeBannerImage;
    /**
     * Both cards are hidden in onCreate. They become visible only when their config value is
     * "qureka".
     */
    public CardView banner2Card, nativeBannerCard;

    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adLayout;


    /**
     * Filled by PointTableLoader.onPostExecute. The adapter is given this same list, so rows
     * appear in the order the JSON array lists them.
     */
    public ArrayList<PointTableEntry> teamList = new ArrayList<>();

    /**
     * Same pattern as the home screen's back handling, but driven by setting38, and the fallback
     * goes to livescore_Activity_Main. super.onBackPressed is not called, so this screen is not
     * finished here.
     */
    @Override
    public void onBackPressed() {
        Intent intToGo = null;
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            String point_table_interstitial = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting38;
            switch (point_table_interstitial) {
                case "fb":
                    // If the interstitial loaded in onCreate is ready it is shown and no activity
                    // starts. Otherwise the user goes straight back to the main screen.
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        intToGo = new Intent(livescore_Activity_Point_List.this, livescore_Activity_Main.class);
                    }
                    break;

                case "admob":
                    // The early return skips the fallback navigation. PointListAdCallback receives
                    // this activity and handles what happens next, while the non-cancelable dialog
                    // stays up.
                    adLoadingDialog.show();
                    admobInterstitial = new n_2(livescore_Activity_Point_List.this);
                    admobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
                    admobInterstitial.b(new f(new f.a()));
                    admobInterstitial.c(new PointListAdCallback(this));
                    return;

                case "off":
                    intToGo = new Intent(livescore_Activity_Point_List.this, livescore_Activity_Main.class);
                    break;

                default:
                    intToGo = new Intent(livescore_Activity_Point_List.this, livescore_Activity_Main.class);
                    break;
            }
        } else {
            intToGo = new Intent(livescore_Activity_Point_List.this, livescore_Activity_Main.class);
        }
        if (intToGo != null) {
            startActivity(intToGo);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

//---------------------- Chrome Tabs code --------------------------------------------------------
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // When setting48 is "on", setting3 is opened on every creation. A second exception
            // thrown in the catch is ignored.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    ContextCompat.startActivity(this, intent, null);

                } catch (Exception e) {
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

//---------------------- Chrome Tabs code end --------------------------------------------------------

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature, just above, must stay before this call. Android rejects window
        // features requested after the content is set.
        setContentView(R.layout.livescore_point_table_activity);
        DelayedLauncher.enabled = true;

        // The same transparent, untitled, non-cancelable dialog as on the home screen. It is shown
        // only by the "admob" back-press branch.
        adLoadingDialog = new Dialog(livescore_Activity_Point_List.this, R.style.Custom);
        adLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        adLoadingDialog.setCancelable(false);
        adLoadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        bannerImage = findViewById(R.id.qureka_banner_ad);
        banner2Card = findViewById(R.id.q_banner2);
        banner2Card.setVisibility(View.GONE);
        nativeBannerImage = findViewById(R.id.qureka_native_banner_ad);
        nativeBannerCard = findViewById(R.id.q_native_banner);
        nativeBannerCard.setVisibility(View.GONE);

        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // setting36 controls the native banner slot. Image load errors are swallowed, so the
            // card can stay visible without an image. The click opens setting3; the catch repeats
            // the same call, and a second ActivityNotFoundException is ignored.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")) {
                try {
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(nativeBannerImage, null);
                } catch (Exception e) {

                }
                // Tapping the image opens setting3 as a Custom Tab intent. Only
                // ActivityNotFoundException triggers the retry; any other exception from the click
                // propagates.
                nativeBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(livescore_Activity_Point_List.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(livescore_Activity_Point_List.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }
            // Runs after the "qureka" check above. "qureka" matches no case here, so in that mode
            // only the image card is used, and any other unknown value loads nothing.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
                case "fb":
                    // The Facebook placement id is setting122. PointListNativeAdListener2 gets
                    // this activity, which exposes nativeAdLayout and adLayout as public fields.
                    nativeBannerAd = new NativeBannerAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting122);
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new PointListNativeAdListener2(livescore_Activity_Point_List.this)).build());
                    break;

                case "admob":
                    // Build the AdMob native ad loader and request an ad
                    l.u.a.w(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                    // setting71 is the native ad unit id given to the loader builder. setting62 is
                    // passed with the context to l.u.a.w just before.
                    String nativeAdUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                    m.f.b.d.a.z.a.n(this, "context cannot be null");
                    yl2 clientApi = lm2.j.b;
                    fb adapterCreator = new fb();
                    Objects.requireNonNull(clientApi);
                    wm2 adLoaderBuilder = (wm2) new hm2(clientApi, this, nativeAdUnitId, adapterCreator).b(this, false);
                    PointListNativeAdListener nativeAdListener = new PointListNativeAdListener(this);
                    // A RemoteException here is only logged. Building and requesting continue
                    // without the listener attached.
                    try {
                        adLoaderBuilder.I3(new s5(nativeAdListener));
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                    }
                    m.f.b.d.a.e adLoader;
                    try {
                        adLoader = new m.f.b.d.a.e(this, adLoaderBuilder.x4());
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                        adLoader = null;
                    }
                    wo2 requestBuilder = new wo2();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    to2 nativeAdRequest = new to2(requestBuilder);
                    try {
                        adLoader.b.Y0(ll2.a(adLoader.a_4, nativeAdRequest));
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                    }
                    break;

                default:
                    break;
            }
            // Same image-card pattern as the native slot, using setting127 for the image and
            // banner2Card. Clicks again open setting3.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")) {
                try {
                    banner2Card.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127).into(bannerImage, null);
                } catch (Exception e) {

                }
                bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(livescore_Activity_Point_List.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(livescore_Activity_Point_List.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }
            // Runs after the "qureka" check, which falls to default here. "admob" adds a view
            // built on the application context with unit setting65 into l_adview. "fb" adds a
            // 320x50 AdView with setting120 into adViewContainer. Any exception is swallowed and
            // leaves the container empty.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101) {
                case "admob":
                    try {
                        i adView = new i(getApplicationContext());
                        f adRequest ;
                        adRequest = new f(new f.a());
                        adView.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                        adView.setAdSize(g.h);
                        adView.a(adRequest);
                        LinearLayout adContainerView = findViewById(R.id.l_adview);
                        adContainerView.addView(adView);
                    } catch (Exception e) {
                    }

                    break;

                case "fb":
                    try {
                        RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
                        AdView adView = new AdView(livescore_Activity_Point_List.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting120, AdSize.BANNER_320_50);
                        adViewContainer.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }

                    break;

                default:
                    break;
            }

            // Loaded whenever config exists, whatever setting38 says, so it can already be loaded
            // when the "fb" back press runs. A failed load simply leaves it unloaded.
            interstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting67);
            try {
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new PointListInterstitialListener(livescore_Activity_Point_List.this)).build());
            } catch (Exception e) {

            }
        }



        // listView must be bound before the loader starts, because onPostExecute sets its adapter.
        listView = findViewById(R.id.lvpointlistview);
        // Started once per onCreate. Recreating the activity starts a fresh fetch into a new,
        // empty teamList.
        new PointTableLoader().execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The result is typed as Object but is always a String or null: the response body or an
     * exception message.
     */
    public class PointTableLoader extends AsyncTask<Void, Object, Object> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread, so the dialog is visible before the request
            // begins.
            loadingDialog = ApiClient.showLoadingDialog(livescore_Activity_Point_List.this);
        }

        @Override
        public Object doInBackground(final Void... params) {
            String Response;
            // Any failure is turned into the exception's message as the result. onPostExecute then
            // sees either null, which shows a toast and closes the screen, or non-JSON text, which
            // fails to parse.
            try {
                HttpRequest request = null;
                if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                    request = new HttpRequest(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting121);
                    request.setMethod(HttpRequest.Method.GET);
                }
                Response = request.readResponse();
            } catch (Exception e) {
                Response = e.getMessage();

            }
            return Response;
        }


        @SuppressLint("WrongConstant")
        @Override
        public void onPostExecute(final Object result) {
            String Response = (String) result;
            Log.i("respone", "value" + Response);

            // A non-empty result is parsed as a JSON array. Text that is not an array is caught
            // and printed, leaving the list unchanged with no toast. An empty or null result shows
            // a toast and closes the screen.
            if (Response != null && !Response.isEmpty()) {
                // The dialog is dismissed on both branches, so it never outlives the load.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                try {
                    JSONArray jsonArray = new JSONArray(Response);
                    PointTableEntry Team;
                    // Example:
                    // [{"team_n":"A","won":"3","loss":"1","match":"4","points":"6","nt_rate":"0.5"}]
                    // adds one row. optString returns "" for a missing key, so a missing field
                    // shows as a blank cell rather than failing.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Team = new PointTableEntry(jsonObject.optString("team_n"),
                                jsonObject.optString("won"),
                                jsonObject.optString("loss"),
                                jsonObject.optString("match"),
                                jsonObject.optString("points"),
                                jsonObject.optString("nt_rate"));
                        teamList.add(Team);
                    }
                    // Called after the loop even when the array is empty.
                    ApiClient.onContentLoaded(livescore_Activity_Point_List.this);
                    // An empty array "[]" sets no adapter, so the list stays blank with no toast.
                    if (teamList.size() > 0) {
                        listView.setAdapter(new TeamListAdapter(livescore_Activity_Point_List.this, R.layout.livescore_point_table_list_item, teamList));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Toast.makeText(livescore_Activity_Point_List.this, "Try after some time", Toast.LENGTH_LONG).show();
                finish();
            }

        }
    }

    /**
     * A raw ArrayAdapter that binds each PointTableEntry to the six text views of
     * livescore_point_table_list_item.
     */
    public class TeamListAdapter extends ArrayAdapter {
        public Context context;
        public int layoutResource;
        public ArrayList<PointTableEntry> teams;


        public TeamListAdapter(Context context, int layoutResource, ArrayList<PointTableEntry> teams) {
            super(context, layoutResource, teams);
            this.layoutResource = layoutResource;
            this.context = context;
            this.teams = teams;

        }

        public class ViewHolder {
            public TextView teamName, won, loss, match, points, rate;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;

            PointTableEntry team = teams.get(position);

            if (convertView == null) {
                // The cast requires an Activity context. The adapter is only built with this
                // activity in onPostExecute.
                convertView = ((Activity) context).getLayoutInflater().inflate(layoutResource, parent, false);

                // A new row view gets its six TextViews looked up once and stored as the tag.
                // Recycled rows reuse that holder, which avoids repeated findViewById calls while
                // scrolling.
                holder = new ViewHolder();

                holder.teamName = convertView.findViewById(R.id.tvteamname);
                holder.won = convertView.findViewById(R.id.tvwon);
                holder.loss = convertView.findViewById(R.id.tvloss);
                holder.match = convertView.findViewById(R.id.tvmatch);
                holder.points = convertView.findViewById(R.id.tvpoints);
                holder.rate = convertView.findViewById(R.id.tvrate);


                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.teamName.setText(team.teamName);
            holder.won.setText(team.won);
            holder.loss.setText(team.loss);
            holder.match.setText(team.match);
            holder.points.setText(team.points);
            // netRate is the value taken from the JSON "nt_rate" key.
            holder.rate.setText(team.netRate);


            return convertView;
        }

        @Override
        public int getCount() {
            // The row count comes from the same list passed to super, so it matches the number of
            // parsed entries.
            return teams.size();
        }

    }
}
