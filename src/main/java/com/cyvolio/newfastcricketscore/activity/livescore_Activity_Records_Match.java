/*
 * Shows a fixed list of ten cricket record categories and opens
 * livescore_Activity_Records_Previews with the chosen name under the "Record Name" extra. Around
 * the list it places banner, native-banner and interstitial ads, chosen by the first entry of
 * Live_Cricket_TV_Splace_Activity.adConfigs. onCreate reads that entry's settings to fill each
 * slot with a Picasso-loaded image banner, a com.facebook.ads view or the "admob" path, and it
 * preloads one interstitial. A list tap or Back shows that interstitial when it is loaded and
 * otherwise navigates at once. DelayedLauncher is started in onResume and cancelled in onPause.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
import app.ads.AdmobNativeTemplateListener;
import app.ads.FbNativeBannerListener;
import app.ads.RecordsInterstitialListener;
import app.ads.RecordsAdListener;
import app.ads2.DelayedLauncher;
import com.squareup.picasso.Picasso;

public class livescore_Activity_Records_Match extends AppCompatActivity {
    /**
     * Written by RecordItemClickListener before any interstitial is shown, so it is already set
     * when the ad listeners, which were given this activity, run.
     */
    public String selectedRecord;
    /**
     * Created only when setting56 is "fb" and null otherwise, which is why the "fb" branches below
     * check it for null before use.
     */
    public InterstitialAd interstitialAd;
    public NativeBannerAd nativeBannerAd;
    /**
     * Created only when setting56 is "admob" and null otherwise.
     */
    public n_2 admobInterstitial;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;
    /**
     * Records which action last asked for an interstitial: 1 for a list tap, 2 for Back. Both
     * fields are always assigned together, so they always hold the same value.
     */
    public int backAdMode, itemAdMode;

    /**
     * Image banner for the bottom slot, driven by setting101 and setting127.
     */
    public ImageView qurekaBannerView;
    public CardView bannerCard;
    /**
     * Image banner for the native-banner slot, driven by setting36 and setting136.
     */
    public ImageView qurekaNativeBannerView;
    public CardView nativeBannerCard;

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every settings read first checks that adConfigs is non-null and non-empty, because
        // only entry 0 is ever used. When setting48 is "on", the setting3 URL opens before the
        // layout is set, so it happens on every creation of this screen.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0
                && Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle extras = new Bundle();
                // A null SESSION binder plus the instant-apps extra make this VIEW intent a Custom
                // Tabs request, so a browser that supports Custom Tabs opens the URL as a tab.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                ContextCompat.startActivity(this, intent, null);
            } catch (Exception e) {
                // Builds the same intent and tries once more. A second ActivityNotFoundException
                // is swallowed, so the screen still goes on to load its layout.
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                try {
                    ContextCompat.startActivity(this, intent, null);
                } catch (ActivityNotFoundException ignored) {}
            }
        }


        // The layout is set only after the optional redirect above, so the redirect is attempted
        // before any view exists.
        setContentView(R.layout.livescore_records_fragment);

        setTitle("Record Corner");
        // Set here so that DelayedLauncher is enabled before onResume calls DelayedLauncher.start.
        DelayedLauncher.enabled = true;


        qurekaBannerView=findViewById(R.id.qureka_banner_ad);
        bannerCard=findViewById(R.id.q_banner2);
        // Both image-banner cards start hidden. Each is shown again only when its own setting
        // picks the image banner, so an unset or unknown setting leaves it hidden.
        bannerCard.setVisibility(View.GONE);

        qurekaNativeBannerView=findViewById(R.id.qureka_native_banner_ad);
        nativeBannerCard=findViewById(R.id.q_native_banner);
        nativeBannerCard.setVisibility(View.GONE);


        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

            // setting36 picks what fills the native-banner slot: this image banner, or the "fb"
            // and "admob" cases of the switch below. Any other value leaves the slot empty.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")) {
                try {
                    // The card is made visible before the image load starts. Any exception from
                    // Picasso is ignored, and the card stays visible.
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(qurekaNativeBannerView, null);
                }catch (Exception ignored){}

                // Tapping the image opens the setting3 URL the same way as the redirect above,
                // with a single retry when no activity handles the intent.
                qurekaNativeBannerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(livescore_Activity_Records_Match.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {

                            Intent intent = new Intent("android.intent.action.VIEW");
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(livescore_Activity_Records_Match.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ignored) {}
                        }
                    }
                });
            }


            // Only one case can match, so at most one native banner request is made per creation.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
                case "fb":
                    String PLACEMENT_ID = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting45;
                    // setting45 is the placement id. FbNativeBannerListener receives this activity
                    // and handles the load result.
                    nativeBannerAd = new NativeBannerAd(this, PLACEMENT_ID);
                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(new FbNativeBannerListener(this))
                                    .build());
                    break;
                case "admob":
                    // The "admob" native path reads setting62 here and uses setting71 as the ad
                    // unit passed to the loader builder below.
                    l.u.a.w(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                    String aID = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;

                    m.f.b.d.a.z.a.n(this, "context cannot be null");
                    wm2 adLoaderBuilder = (wm2) new hm2(lm2.j.b, this, aID, new fb()).b(this, false);
                    AdmobNativeTemplateListener admobNativeTemplateListener = new AdmobNativeTemplateListener(this);
                    try {
                        // AdmobNativeTemplateListener is attached before the loader is built, so
                        // it is in place when the load result arrives.
                        adLoaderBuilder.I3(new s5(admobNativeTemplateListener));
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                    }

                    e adLoader = null;
                    try {
                        // If building fails, the RemoteException is only logged and adLoader stays
                        // null.
                        adLoader = new e(this, adLoaderBuilder.x4());
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                    }
                    wo2 requestBuilder = new wo2();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    to2 nativeRequest = new to2(requestBuilder);
                    try {
                        // Sends the native request built from requestBuilder; a RemoteException
                        // here is logged and no ad is shown.
                        adLoader.b.Y0(ll2.a(adLoader.a_4, nativeRequest));
                    } catch (RemoteException e) {
                        m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                    }

                    break;
            }

            // setting101 controls the bottom banner slot in the same way: the image banner here, a
            // 320x50 banner in adViewContainer for "fb", or an ad view in l_adview for "admob".
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")) {
                try {
                    bannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127).into(qurekaBannerView, null);
                }catch (Exception ignored){}
                qurekaBannerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(livescore_Activity_Records_Match.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {

                            Intent intent = new Intent("android.intent.action.VIEW");
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(livescore_Activity_Records_Match.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        }
                    }
                });
            }
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101) {
                case "fb":
                    try {
                        // setting135 is the placement id. Any failure is ignored and leaves
                        // adViewContainer empty.
                        AdView adViewBanner = new AdView(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting135, AdSize.BANNER_320_50);
                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                        adContainer.addView(adViewBanner);
                        adViewBanner.loadAd();
                    }catch (Exception ignored) {}
                    break;
                case "admob":
                    try {
                        // Built with the application context, using setting65 as the unit id, then
                        // added to l_adview after the request is issued.
                        i adView_2 = new i(getApplicationContext());
                        f.a adRequest2 = new f.a();
                        f adRequest = new f(adRequest2);
                        adView_2.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                        adView_2.setAdSize(g.h);
                        adView_2.a(adRequest);
                        LinearLayout linearLayout = findViewById(R.id.l_adview);
                        linearLayout.addView(adView_2);
                    }catch (Exception ignored){}
                    break;
            }

            // setting56 picks the interstitial network, so at most one of interstitialAd and
            // admobInterstitial is created. Any other value creates neither.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting56.equals("fb") ){
                interstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting88);
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(new RecordsInterstitialListener(this))
                                .build());
            }else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting56.equals("admob")) {
                admobInterstitial = new n_2(this);
                try {
                    admobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
                    // RecordsAdListener receives this activity, like RecordsInterstitialListener
                    // in the "fb" branch.
                    admobInterstitial.c(new RecordsAdListener(this));
                    // Called after the unit id and listener are set, so the request goes out with
                    // both already in place. Any exception is ignored.
                    loadAdmobInterstitial();
                }catch (Exception ignored) {}
            }
        }

        // The list and its click handling are set up whether or not any ad configuration exists.
        ListView listView = findViewById(R.id.list_view);

        // Define your list items
        String[] listItems = {"Most Run", "Most Sixes", "Highest Scores", "Best Batting Strike Rate",
                "Most Fifties", "Most Centuries", "Fastest Fifties", "Fastest Centuries",
                "Most Wickets", "Best Bowling Economy"};

        // Create an ArrayAdapter to populate the ListView
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, listItems);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, listItems);
        // The adapter and the click listener share the same listItems array, so a row position
        // indexes the matching name.
        listView.setAdapter(adapter);

        // Set an item click listener
        listView.setOnItemClickListener(new RecordItemClickListener(listItems));

    }

    /**
     * An inner, non-static class, so it can write selectedRecord and the ad-mode fields of the
     * enclosing activity.
     */
    public class RecordItemClickListener implements AdapterView.OnItemClickListener {
        public final String[] recordNames;

        public RecordItemClickListener(String[] recordNames) {
            this.recordNames = recordNames;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Handle record selection
            String selectedRecord = recordNames[position];
            livescore_Activity_Records_Match.this.selectedRecord = selectedRecord;
            backAdMode = 1;
            itemAdMode = 1;

            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                Intent intent;
                // Uses setting56, the same setting that chose which interstitial to load. When an
                // ad is shown, this method does not start the previews screen itself.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting56.equals("admob")) {
                    if (admobInterstitial.a()) {
                        admobInterstitial.f();
                    } else {
                        intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Records_Previews.class);
                        intent.putExtra("Record Name", selectedRecord);
                        startActivity(intent);
                    }
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting56.equals("fb") ){
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Records_Previews.class);
                        intent.putExtra("Record Name", selectedRecord);
                        startActivity(intent);
                    }
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting56.equals("off")) {
                    intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Records_Previews.class);
                    intent.putExtra("Record Name", selectedRecord);
                    startActivity(intent);
                } else {
                    intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Records_Previews.class);
                    intent.putExtra("Record Name", selectedRecord);
                    startActivity(intent);
                }
            }else {
                // With no configuration loaded, a tap always opens the previews screen directly.
                Intent intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Records_Previews.class);
                intent.putExtra("Record Name", selectedRecord);
                startActivity(intent);
            }
        }
    }

    /**
     * Builds a fresh request on each call and passes it to admobInterstitial, so admobInterstitial
     * must already exist. onCreate calls this only after creating it.
     */
    public void loadAdmobInterstitial() {
        f.a adRequestBuilder = new f.a();
        adRequestBuilder.a.d.add("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        admobInterstitial.b(new f(adRequestBuilder));
    }

    @Override
    public void finish() {
        // Set before super.finish so the slide-left-in, slide-right-out transition applies to
        // every finish, including the Up button path below.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back never finishes this activity. Every branch
        // either shows an interstitial or starts livescore_Activity_Main.
        Intent intent;
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            backAdMode = 2;
            itemAdMode = 2;

            // setting84 picks which interstitial to try, separately from setting56, which chose
            // which one to load. For example, setting84 "fb" with setting56 "admob" leaves
            // interstitialAd null, so Back goes straight to the main screen.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting84) {
                case "fb":
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    } else {
                        intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Main.class);
                        startActivity(intent);
                    }
                    break;
                case "admob":
                    // Unlike the list tap, this branch checks for null, because setting84 can say
                    // "admob" when no admob interstitial was created.
                    if (admobInterstitial != null && admobInterstitial.a()) {
                        admobInterstitial.f();
                    } else {
                        intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Main.class);
                        startActivity(intent);
                    }
                    break;
                case "off":
                    intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Main.class);
                    startActivity(intent);
                    break;
                default:
                    intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Main.class);
                    startActivity(intent);
                    break;
            }
        }else {
            // With no configuration loaded, Back always starts the main screen directly.
            intent = new Intent(livescore_Activity_Records_Match.this, livescore_Activity_Main.class);
            startActivity(intent);
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // finish runs the overridden transition. The call then still falls through to the
            // superclass handler.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Cancelled in onPause and started again in onResume, so DelayedLauncher only runs while
        // this screen is in the foreground.
        DelayedLauncher.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        DelayedLauncher.start(this);
        super.onResume();
    }
}
