/*
 * Shows a detail screen whose body text comes from the launching intent's "data" extra, surrounded
 * by ads chosen from the first entry of the static adConfigs list held by
 * Live_Cricket_TV_Splace_Activity. onCreate reads that entry several times. setting48 may open the
 * setting3 link before the layout is set. setting101 picks the banner slot and setting34 picks the
 * native slot. Each slot is either a tappable Picasso image that opens setting3 or a network ad
 * view. When the list is null or empty, only the text is shown and both image cards stay hidden.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;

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
import app.ads2.GuideDetailAdmobListener;
import app.ads2.GuideDetailNativeAdListener;
import app.ads2.AppConfig;
import com.squareup.picasso.Picasso;

public class Guide_Detail_Activity extends AppCompatActivity {
    public TextView detailText;
    /**
     * nativeAd is assigned only in the "fb" native branch of onCreate; nativeAdLayout and adView
     * are never assigned in this class.
     */
    public com.facebook.ads.NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView;
    public ImageView bannerAdImage;
    public CardView bannerAdCard;
    public ImageView nativeAdImage;
    public CardView nativeAdCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only element 0 of the shared list is ever read, and this null and size check is what
        // makes every later get(0) in the block reachable without an IndexOutOfBoundsException.
        ArrayList<AppConfig> adList = Live_Cricket_TV_Splace_Activity.adConfigs;
        if (adList != null && adList.size() > 0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
                try {

                    // The session extra with a null binder marks this as a custom-tabs view
                    // intent, and the instant-apps flag is added. Then setting3 is opened. This
                    // runs before setContentView, so the link opens over the screen as it first
                    // appears.
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);

                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);     // Enable Instant Apps
                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));

                    ContextCompat.startActivity(Guide_Detail_Activity.this, intent, null);

                } catch(Exception e){
                    // On any exception the identical intent is rebuilt and tried once more. A
                    // second failure is swallowed so the screen still loads.
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);

                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);     // Enable Instant Apps
                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));

                    try {
                        ContextCompat.startActivity(Guide_Detail_Activity.this, intent, null);
                    } catch (Exception e1) {
                    }

                }


            }
        }
        setContentView(R.layout.activity_guide_detail);
        detailText = findViewById(R.id.text);

        Intent intent = getIntent();
        // getStringExtra returns null when "data" is missing, and setText(null) shows empty text
        // instead of failing.
        String message = intent.getStringExtra("data");
        detailText.setText( message );

        bannerAdImage = findViewById(R.id.qureka_banner_ad);
        bannerAdCard = findViewById( R.id.q_banner2);
        // Both image cards start hidden and are shown only when their setting selects the image
        // ad, so they stay hidden whenever the config is missing or names a network.
        bannerAdCard.setVisibility(View.GONE);

        nativeAdImage = findViewById(R.id.qureka_native_ad);
        nativeAdCard = findViewById( R.id.q_native);
        nativeAdCard.setVisibility(View.GONE);


        ArrayList<AppConfig> adList2 = Live_Cricket_TV_Splace_Activity.adConfigs;
        if (adList2 != null && adList2.size() > 0) {

            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")) {

                try {
                    // The card becomes visible before Picasso loads setting127, so it shows even
                    // if the image fails to load. The null callback means such failures are not
                    // reported.
                    bannerAdCard.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127)
                            .into(bannerAdImage,null);
                } catch (Exception e) {

                }


                // A tap opens setting3 the same way as the start-up redirect. Only
                // ActivityNotFoundException triggers the single retry, and a failed retry is
                // ignored.
                bannerAdImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);

                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);

                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);     // Enable Instant Apps

                            ContextCompat.startActivity(Guide_Detail_Activity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);

                        } catch (ActivityNotFoundException e2) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);

                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);

                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);     // Enable Instant Apps

                            try {
                                ContextCompat.startActivity(Guide_Detail_Activity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException e3) {
                            }

                        }
                    }
                });


            }

            // The same value is switched on again. "fb" and "admob" add a network banner, while
            // the image-ad value matches no case, so at most one banner kind is set up. Any other
            // value adds none.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101) {
                case "fb":

                    try {
                        RelativeLayout mMainLayout = findViewById( R.id.adViewContainer);

                        // A 320x50 Audience Network banner with placement setting114 is attached
                        // to adViewContainer before loadAd. A missing container or a load
                        // exception is swallowed.
                        AdView adView = new AdView(Guide_Detail_Activity.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting114, AdSize.BANNER_320_50);
                        mMainLayout.addView(adView);

                        // Request an ad
                        adView.loadAd();
                    } catch (Exception e) {

                    }
                    break;

                case "admob":

                    try {
                        LinearLayout adContainerView = findViewById( R.id.l_adview);
                        // An i view gets unit setting65 and size g.h and receives an f built from
                        // an empty f.a. Only then is it added to l_adview. It is built with the
                        // application context, not the activity.
                        i adView = new i ( getApplicationContext() );
                        adView.setAdUnitId ( Live_Cricket_TV_Splace_Activity.adConfigs.get( 0 ).setting65 );

                        adView.setAdSize ( g.h ) ;
                        f.a builder = new f.a();
                        f adRequest = new f(builder);
                        adView.a(adRequest );
                        adContainerView.addView(adView);

                    } catch (Exception e) {

                    }

                    break;
            }



            // The native slot repeats the image pattern, using setting139 and nativeAdCard; taps
            // also open setting3.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34.equals("qureka")) {


                try {
                    nativeAdCard.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139)
                            .into(nativeAdImage,null);
                } catch (Exception e) {

                }


                nativeAdImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);

                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);

                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);     // Enable Instant Apps

                            ContextCompat.startActivity(Guide_Detail_Activity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);

                        } catch (ActivityNotFoundException e2) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);

                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);

                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);     // Enable Instant Apps

                            try {
                                ContextCompat.startActivity(Guide_Detail_Activity.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException e3) {
                            }

                        }
                    }
                });


            }

            // The "fb" native case has no try block, so an exception from creating or loading the
            // NativeAd leaves onCreate. The other branches swallow theirs.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34) {
                case "fb":

                    // Placement id is setting8. The load is asynchronous and the listener receives
                    // this activity, so this method only starts the load and shows nothing itself.
                    nativeAd = new NativeAd(Guide_Detail_Activity.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting8);
                    // Create listeners for the Native Ad
                    NativeAdListener nativeAdListener = new GuideDetailNativeAdListener(Guide_Detail_Activity.this);

                    // Load the Native Ad
                    nativeAd.loadAd(
                            nativeAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());

                    break;


                case "admob":
                    try {
                        // Calls run in a fixed order. l.u.a.w gets setting62. An hm2 builder for
                        // unit setting71 receives an s5 wrapping GuideDetailAdmobListener. x4
                        // yields an e. Y0 sends a to2 request. Each RemoteException is logged and
                        // the next step still runs.
                        l.u.a.w(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                        String adUnitId1 = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        e adLoader = null;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientApi = lm2.j.b;
                        fb adapterCreator = new fb();
                        clientApi.getClass();
                        wm2 adLoaderBuilder = (wm2) new hm2(clientApi, this, adUnitId1, adapterCreator).b( this, false);

                        try {
                            adLoaderBuilder.I3(new s5(new GuideDetailAdmobListener(Guide_Detail_Activity.this)));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                        }

                        try {
                            // If x4 throws, adLoader stays null and the Y0 call below throws a
                            // NullPointerException that the outer catch absorbs, so no request is
                            // sent.
                            adLoader = new e(this, adLoaderBuilder.x4());
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                        }

                        wo2 requestBuilder = new wo2();
                        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
                        to2 adRequest = new to2(requestBuilder);


                        try {
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));


                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                        }
                        // The break sits inside the try; when an exception skips it, the catch
                        // ends the switch anyway, so the result is the same.
                        break;
                    } catch (Exception e) {

                    }
            }


        }
    }

    /**
     * Back finishes this activity without calling super, returning to whatever lies beneath it in
     * the task.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
