/*
 * Shows the team images and notes for one match, in one of four views picked by the launching
 * intent. onCreate first reads element 0 of the ad settings list held statically by
 * Live_Cricket_TV_Splace_Activity. From it, it may open a configured link and fills two ad slots,
 * a native slot and a banner slot, with an image promo or a network ad. It then reveals the header
 * for the chosen view and calls loadMatchDetails, which the swipe-to-refresh gesture calls again.
 * loadMatchDetails fetches the match JSON with Volley and fills the title, date, optional about
 * card and a vertical list of images.
 */
package com.cyvolio.newfastcricketscore.Pridiction;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import m.f.b.d.a.e;
import m.f.b.d.a.f;
import m.f.b.d.a.g;
import m.f.b.d.a.i;
import m.f.b.d.e.a.fb;
import m.f.b.d.e.a.hm2;
import m.f.b.d.e.a.ll2;
import m.f.b.d.e.a.lm2;
import m.f.b.d.e.a.s5;
import m.f.b.d.e.a.to2;
import m.f.b.d.e.a.wm2;
import m.f.b.d.e.a.wo2;
import m.f.b.d.e.a.yl2;
import app.livescore.ui.TeamListAdapter;
import app.livescore.ui.TeamItem;
import app.livescore.ui.TeamInfoNativeAdListener;
import app.livescore.ui.TeamInfoNativeBannerListener;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("WrongConstant")
public class teamInfoActivity extends AppCompatActivity {

   /**
    * Both values come from the launching intent. matchId is appended to the request URL, and
    * teamType picks the header and image array. teamType is compared with equals directly, so an
    * intent without a "team_type" extra throws NullPointerException in onCreate.
    */
   public String matchId, teamType;

   public ImageView nativeBannerImage;
   public CardView nativeBannerCard;
   public NativeAdLayout nativeAdLayout;
   public LinearLayout layoutContainer;
   /**
    * The native banner ad object is kept in a field, so it stays referenced while it loads after
    * onCreate returns.
    */
   public NativeBannerAd nativeBannerAd;
   public ImageView bannerImage;
   public CardView bannerCard;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Every branch below reads element 0, so the list must be non-null and non-empty. Without ad
      // settings the ad code is skipped and the screen still loads its match data.
      if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
         // When setting48 is "on", the link in setting3 is opened each time onCreate runs,
         // including when the activity is recreated.
         if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
            // open the promo link as a custom tab view intent
            try {
               Intent tabIntent = new Intent(Intent.ACTION_VIEW);
               Bundle extras = new Bundle();
               // A SESSION extra with a null binder, plus the instant-apps flag, marks this
               // ACTION_VIEW intent as a Custom Tabs request. A browser that supports tabs can
               // open it in one, and other handlers treat it as a plain view intent.
               extras.putBinder("android.support.customtabs.extra.SESSION", null);
               tabIntent.putExtras(extras);
               tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
               tabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
               ContextCompat.startActivity(this, tabIntent, null);
            } catch (Exception e) {
               // The retry builds the same intent again. Its own catch swallows a second failure,
               // so onCreate always goes on to set the layout.
               Intent tabIntent = new Intent(Intent.ACTION_VIEW);
               Bundle extras = new Bundle();
               extras.putBinder("android.support.customtabs.extra.SESSION", null);
               tabIntent.putExtras(extras);
               tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
               tabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
               try {
                  ContextCompat.startActivity(this, tabIntent, null);
               } catch (Exception ignored) {
               }
            }
         }
      }
      // The layout must be set before any findViewById call below. Otherwise those calls return
      // null and the setVisibility calls throw.
      setContentView(R.layout.activity_team_info);
      Intent intent = getIntent();
      matchId = intent.getStringExtra("match_id");
      teamType = intent.getStringExtra("team_type");


      nativeBannerImage = findViewById(R.id.qureka_native_banner_ad);
      nativeBannerCard = findViewById(R.id.q_native_banner);
      // Both promo cards start hidden. Each is shown only when its setting selects the image-promo
      // source checked just below.
      nativeBannerCard.setVisibility(View.GONE);

      bannerImage = findViewById(R.id.qureka_banner_ad);
      bannerCard = findViewById(R.id.q_banner2);
      bannerCard.setVisibility(View.GONE);


      if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

         // setting36 picks the native slot's source: this image-promo value, or "fb" or "admob" in
         // the switch further down. Any other value leaves the slot empty.
         if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")) {
            try {
               nativeBannerCard.setVisibility(View.VISIBLE);
               Picasso.get()
                       .load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136)
                       .into(nativeBannerImage, null);
            } catch (Exception e) {

            }

            // A tap on the promo image opens the same setting3 link as the launch intent above.
            nativeBannerImage.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                  try {
                     Intent tabIntent = new Intent(Intent.ACTION_VIEW);
                     Bundle extras = new Bundle();
                     extras.putBinder("android.support.customtabs.extra.SESSION", null);
                     tabIntent.putExtras(extras);
                     tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                     // Only ActivityNotFoundException triggers the retry, which sends an identical
                     // intent.
                     ContextCompat.startActivity(teamInfoActivity.this, tabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                  } catch (ActivityNotFoundException e) {
                     Intent tabIntent = new Intent(Intent.ACTION_VIEW);
                     Bundle extras = new Bundle();
                     extras.putBinder("android.support.customtabs.extra.SESSION", null);
                     tabIntent.putExtras(extras);
                     tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                     ContextCompat.startActivity(teamInfoActivity.this, tabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                  }
               }
            });
         }


         // setting101 picks the banner slot's source in the same way: this image-promo value here,
         // or "fb" or "admob" in the second switch.
         if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")) {
            try {
               bannerCard.setVisibility(View.VISIBLE);
               Picasso.get()
                       .load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127)
                       .into(bannerImage, null);
            } catch (Exception e) {

            }

            bannerImage.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                  try {
                     Intent tabIntent = new Intent(Intent.ACTION_VIEW);
                     Bundle extras = new Bundle();
                     extras.putBinder("android.support.customtabs.extra.SESSION", null);
                     tabIntent.putExtras(extras);
                     tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                     ContextCompat.startActivity(teamInfoActivity.this, tabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                  } catch (ActivityNotFoundException e) {
                     Intent tabIntent = new Intent(Intent.ACTION_VIEW);
                     Bundle extras = new Bundle();
                     extras.putBinder("android.support.customtabs.extra.SESSION", null);
                     tabIntent.putExtras(extras);
                     tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                     try {
                        // Unlike the native-slot handler, this retry is wrapped, so a second
                        // failure is ignored.
                        ContextCompat.startActivity(teamInfoActivity.this, tabIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                     } catch (ActivityNotFoundException ignored) {
                     }
                  }
               }
            });
         }

         switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
            case "fb":
               // setting29 supplies the placement id. The listener is given this activity and
               // receives the load result.
               nativeBannerAd = new NativeBannerAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting29);
               TeamInfoNativeBannerListener nativeAdListener = new TeamInfoNativeBannerListener(this);
               nativeBannerAd.loadAd(
                       nativeBannerAd.buildLoadAdConfig()
                               .withAdListener(nativeAdListener)
                               .build());
               break;


            case "admob":
               try {
                  // setting71 supplies the ad unit id for the native slot.
                  String adId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;

                  // native ad loader built for the configured ad unit
                  m.f.b.d.a.z.a.n(this, "context cannot be null");
                  yl2 clientFactory = lm2.j.b;
                  fb adapterCreator = new fb();
                  wm2 loaderBuilder = (wm2) new hm2(clientFactory, this, adId, adapterCreator).b(this, false);
                  TeamInfoNativeAdListener adListener = new TeamInfoNativeAdListener(this);
                  try {
                     loaderBuilder.I3(new s5(adListener));
                  } catch (RemoteException ex) {
                     m.f.b.d.a.z.a.U2("Failed to add google native ad listener", ex);
                  }

                  // adLoader stays null if building fails. The load call below then throws, and
                  // the outer catch at the end of this case absorbs that, so onCreate continues.
                  e adLoader = null;
                  try {
                     adLoader = new e(this, loaderBuilder.x4());
                  } catch (RemoteException ex) {
                     m.f.b.d.a.z.a.M2("Failed to build AdLoader.", ex);
                  }

                  wo2 requestBuilder = new wo2();
                  requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                  to2 adRequest = new to2(requestBuilder);
                  try {
                     adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                  } catch (RemoteException ex) {
                     m.f.b.d.a.z.a.M2("Failed to load ad.", ex);
                  }
               } catch (Exception e) {

               }

               break;
         }


         // The banner slot is filled by whichever network setting101 names. The two cases use
         // different containers, adViewContainer and l_adview.
         switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101) {
            case "fb":
               try {
                  RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
                  com.facebook.ads.AdView adView;
                  // setting114 supplies the placement id. The view is added to its container
                  // before loadAd is called.
                  adView = new com.facebook.ads.AdView(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting114, com.facebook.ads.AdSize.BANNER_320_50);
                  adViewContainer.addView(adView);
                  adView.loadAd();
               } catch (Exception e) {

               }

               break;


            case "admob":
               try {
                  i mAdView;
                  // The view is built on the application context, gets its unit id from setting65,
                  // and is loaded before being added to l_adview.
                  mAdView = new i(getApplicationContext());

                  f.a builder = new f.a();
                  f adRequest = new f(builder);
                  mAdView.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                  mAdView.setAdSize(g.h);
                  mAdView.a(adRequest);

                  LinearLayout adContainer = findViewById(R.id.l_adview);
                  adContainer.addView(mAdView);

               } catch (Exception ignored) {
               }
               break;
         }

      }


      ImageView back_btn = findViewById(R.id.back_btn);
      back_btn.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            onBackPressed();
         }
      });

      // Exactly one of the four headers is shown for a known type. An unknown type shows none, and
      // loadMatchDetails repeats the same choice.
      if (teamType.equals("pro")) {
         ((LinearLayout) findViewById(R.id.teamInfoHeaderPro)).setVisibility(View.VISIBLE);
      } else if (teamType.equals("h2h")) {
         ((LinearLayout) findViewById(R.id.teamInfoHeaderH2h)).setVisibility(View.VISIBLE);
      } else if (teamType.equals("final")) {
         ((LinearLayout) findViewById(R.id.teamInfoHeaderFinal)).setVisibility(View.VISIBLE);
      } else if (teamType.equals("prelineup")) {
         ((LinearLayout) findViewById(R.id.teamInfoHeaderPrelineup)).setVisibility(View.VISIBLE);
      }

      ((CardView) findViewById(R.id.matchInfoAboutBox)).setVisibility(View.GONE);
      // Loading starts only after the intent extras are read, because the URL and the header
      // choice depend on them.
      loadMatchDetails();

      SwipeRefreshLayout swipeRefresh = findViewById(R.id.teamInfoSwipe);
      swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public void onRefresh() {
            loadMatchDetails();
            // The request is asynchronous, so the spinner is stopped right away, before any
            // response arrives.
            swipeRefresh.setRefreshing(false);
         }
      });
   }

   /**
    * Builds the URL from the server_url resource and matchId. For example, id 42 gives server_url
    * + "app/api/matches.php?id=42", and a missing extra gives "id=null". The matching image list
    * is shown only after the response is parsed.
    */
   public void loadMatchDetails() {
      String url = getString(R.string.server_url) + "app/api/matches.php?id=" + matchId;

      // Method code 0 is Volley's GET, and no body is sent. Volley delivers the response on the
      // main thread, which is why the listener can update views directly.
      JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(0, url, null
              , new Response.Listener() {
         @Override
         public void onResponse(Object response) {
            JSONObject rease = ((JSONObject) response);

            try {
               // Each entry in "details" overwrites the same views. With several entries, the last
               // one is what stays on screen.
               JSONArray details = rease.getJSONArray("details");

               for (int i = 0; i < details.length(); i++) {
                  JSONObject curr = details.getJSONObject(i);
                  String matchName = curr.getString("matchName");
                  String matchDate = curr.getString("matchDateTime");
                  String team1name = curr.getJSONObject("team1").getString("teamName");
                  String team2name = curr.getJSONObject("team2").getString("teamName");


                  JSONObject images = curr.getJSONObject("images");

                  // All four image arrays are read whatever the type. If any key is missing, a
                  // JSONException aborts the whole update, even when that array is not the one
                  // displayed.
                  JSONArray proTeamImages = images.getJSONArray("proteamimages");
                  JSONArray h2hTeamImages = images.getJSONArray("h2hteamimages");
                  JSONArray finalTeamImages = images.getJSONArray("finalteamimages");
                  JSONArray prelineupTeamImages = images.getJSONArray("prelineupteamimages");


                  ((TextView) findViewById(R.id.matchInfoTeamsVs))
                          .setText(team1name.trim() + " vs " + team2name.trim());
                  ((TextView) findViewById(R.id.matchInfoDateTime)).setText(matchDate);

                  // teamAbout starts empty. An unknown teamType then leaves it blank and the list
                  // empty, so the about card is hidden.
                  ArrayList<TeamItem> teamItems = new ArrayList<>();
                  String teamAbout = "";
                  if (teamType.equals("pro")) {
                     LinearLayout header = findViewById(R.id.teamInfoHeaderPro);
                     header.setVisibility(View.VISIBLE);
                     teamAbout = curr.getString("proTeamAbout");

                     for (int j = 0; j < proTeamImages.length(); j++) {
                        String imgUrl = proTeamImages.getString(j);
                        // The label is the 1-based position. For example, the third image, j = 2,
                        // is labelled "3".
                        int season = Integer.valueOf(j + 1);
                        teamItems.add(new TeamItem(imgUrl, String.valueOf(season)));
                     }

                  } else if (teamType.equals("h2h")) {
                     LinearLayout header = findViewById(R.id.teamInfoHeaderH2h);
                     header.setVisibility(View.VISIBLE);
                     teamAbout = curr.getString("h2hTeamAbout");

                     for (int j = 0; j < h2hTeamImages.length(); j++) {
                        String imgUrl = h2hTeamImages.getString(j);
                        int season = Integer.valueOf(j + 1);
                        teamItems.add(new TeamItem(imgUrl, String.valueOf(season)));
                     }

                  } else if (teamType.equals("final")) {
                     LinearLayout header = findViewById(R.id.teamInfoHeaderFinal);
                     header.setVisibility(View.VISIBLE);
                     teamAbout = curr.getString("finalTeamAbout");

                     for (int j = 0; j < finalTeamImages.length(); j++) {
                        String imgUrl = finalTeamImages.getString(j);
                        int season = Integer.valueOf(j + 1);
                        teamItems.add(new TeamItem(imgUrl, String.valueOf(season)));
                     }
                  } else if (teamType.equals("prelineup")) {
                     LinearLayout header = findViewById(R.id.teamInfoHeaderPrelineup);
                     header.setVisibility(View.VISIBLE);
                     teamAbout = curr.getString("prelineupTeamAbout");

                     for (int j = 0; j < prelineupTeamImages.length(); j++) {
                        String imgUrl = prelineupTeamImages.getString(j);
                        int season = Integer.valueOf(j + 1);
                        teamItems.add(new TeamItem(imgUrl, String.valueOf(season)));
                     }
                  }

                  // A new layout manager and adapter are created for every response. A refresh
                  // therefore replaces the list instead of appending to it.
                  RecyclerView teamImagesRecyclerView = findViewById(R.id.teamImagesRecyclerView);
                  LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                  linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                  teamImagesRecyclerView.setLayoutManager(linearLayoutManager);

                  RecyclerView.Adapter teamListAdapter = new TeamListAdapter(teamItems, getApplicationContext());
                  teamImagesRecyclerView.setAdapter(teamListAdapter);
                  teamListAdapter.notifyDataSetChanged();

                  // A blank or whitespace-only about text hides the card. Otherwise the text is
                  // parsed as HTML, with compact mode on API 24 and later and the older
                  // single-argument call below that.
                  if (teamAbout.trim().equals("")) {
                     ((CardView) findViewById(R.id.matchInfoAboutBox)).setVisibility(View.GONE);
                  } else {
                     ((CardView) findViewById(R.id.matchInfoAboutBox)).setVisibility(View.VISIBLE);
                     ((TextView) findViewById(R.id.matchInfoAboutText)).setText
                             (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                                     Html.fromHtml(teamAbout, Html.FROM_HTML_MODE_COMPACT) :
                                     Html.fromHtml(teamAbout));
                  }

               }


            } catch (JSONException e) {
               // A parse error is only printed. Views that were filled before the failure keep
               // their content.
               e.printStackTrace();
            }
         }
      }, new Response.ErrorListener() {
         // Network errors are ignored, so the screen keeps whatever it showed before.
         @Override
         public void onErrorResponse(VolleyError error) {

         }
      });

      // Each load, including every refresh, creates a new request queue for its single request.
      Volley.newRequestQueue(this).add(jsonObjectRequest);

   }
}
