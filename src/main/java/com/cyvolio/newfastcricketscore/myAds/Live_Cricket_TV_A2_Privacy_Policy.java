/*
 * Shows the bundled pp.html page in a WebView and decides where the user goes next, driven by the
 * first entry of Live_Cricket_TV_Splace_Activity's static adConfigs list. onCreate may open the
 * setting3 link, then sets up the page, a non-cancelable loading dialog, a preloaded Audience
 * Network interstitial and one banner kind chosen by setting101. next() branches on setting44. The
 * admob path shows the dialog and starts an n_2 request. The fb path shows the preloaded
 * interstitial when it is ready. Every other path routes straight on by the content flags. Back
 * opens Live_Cricket_TV_TapToStartActivity or Live_Cricket_TV_Thanku depending on setting9.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;

import m.f.b.d.a.f;
import m.f.b.d.a.g;
import m.f.b.d.a.i;
import m.f.b.d.a.n_2;
import app.ads2.PrivacyPolicyInterstitialListener;
import app.ads2.PrivacyPolicyAdCallback;
import app.ads2.AppConfig;
import com.squareup.picasso.Picasso;

public class Live_Cricket_TV_A2_Privacy_Policy extends AppCompatActivity {
    public WebView webView;

    /**
     * A fresh n_2 replaces this field on every admob tap in next(), so each tap sends a new
     * request.
     */
    public n_2 adMobInterstitial;

    /**
     * Created once in onCreate whenever config exists, whatever setting44 says, and read by next()
     * on the fb path.
     */
    public InterstitialAd fbInterstitialAd;

    /**
     * Built in onCreate before any tap can reach next(). It is shown on the admob path and never
     * dismissed in this class.
     */
    public Dialog loadingDialog;

    public ImageView bannerAdImage;
    public CardView bannerAdCard;

    public void next(View view) {
        ArrayList<AppConfig> adList = Live_Cricket_TV_Splace_Activity.adConfigs;
        if (adList != null && adList.size() > 0) {
            // The admob path shows loadingDialog first, then starts the request. This method does
            // not navigate on that path, and the non-cancelable dialog stays up until other code
            // dismisses it.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting44.equals("admob")) {
                loadingDialog.show();
                adMobInterstitial = new n_2(this);
                adMobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
                n_2 bannerView = adMobInterstitial;
                f.a builder = new f.a();

                // b receives an f built from an empty f.a, after d was given setting68. c then
                // receives a PrivacyPolicyAdCallback bound to this activity.
                bannerView.b(new f(builder));
                adMobInterstitial.c(new PrivacyPolicyAdCallback(Live_Cricket_TV_A2_Privacy_Policy.this));
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting44.equals("fb")) {
                // The interstitial is shown only if the load started in onCreate has already
                // finished. If it is still loading or has failed, the user is routed on at once
                // with no ad.
                if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                    fbInterstitialAd.show();
                } else {
                    {
                        Intent intent;
                        // The same routing rule appears in three branches and is kept identical.
                        // contentEnabled "on" goes to Live_Cricket_TV_XenderActivity. When it is
                        // "off", livescoreEnabled "on" also goes there, otherwise setting93 "on"
                        // goes to Live_Cricket_TV_ContentActivity, otherwise tapToStartEnabled
                        // "on" goes to Live_Cricket_TV_SelectUsernameActivity, otherwise
                        // Main_Page_Activity. Any other contentEnabled value goes to
                        // Main_Page_Activity. Example: "off", "off", "on" gives
                        // Live_Cricket_TV_ContentActivity.
                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_XenderActivity.class);
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("off")) {
                            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_XenderActivity.class);
                            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_ContentActivity.class);
                            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_SelectUsernameActivity.class);
                            } else {

                                intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Main_Page_Activity.class);
                            }
                        } else {

                            intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Main_Page_Activity.class);
                        }
                        // CLEAR_TOP brings an existing instance of the target forward and finishes
                        // the activities above it. If none exists, a new one starts on top and
                        // this unfinished screen stays beneath it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting44.equals("off")) {

                Intent intent;
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                    intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_XenderActivity.class);
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("off")) {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_XenderActivity.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_ContentActivity.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_SelectUsernameActivity.class);
                    } else {

                        intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Main_Page_Activity.class);
                    }
                } else {

                    intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Main_Page_Activity.class);
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {

                Intent intent;
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("on")) {
                    intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_XenderActivity.class);
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).contentEnabled.equals("off")) {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).livescoreEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_XenderActivity.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting93.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_ContentActivity.class);
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).tapToStartEnabled.equals("on")) {
                        intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_SelectUsernameActivity.class);
                    } else {

                        intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Main_Page_Activity.class);
                    }
                } else {

                    intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Main_Page_Activity.class);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } else {
            // No ad configuration loaded: go straight to the main page
            Intent intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Main_Page_Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<AppConfig> adList = Live_Cricket_TV_Splace_Activity.adConfigs;
        if (adList != null && adList.size() > 0) {
            // The same start-up redirect as the detail screen: setting3 is opened before the
            // layout is set, with one retry.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);     // Enable Instant Apps
                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    ContextCompat.startActivity(Live_Cricket_TV_A2_Privacy_Policy.this, intent, null);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);     // Enable Instant Apps
                    // Here the retry also wraps setData, and any exception from it is ignored.
                    try {
                        intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        ContextCompat.startActivity(Live_Cricket_TV_A2_Privacy_Policy.this, intent, null);
                    } catch (Exception ignored) {
                    }
                }

            }
        }
        setContentView(R.layout.a2_privacy_start);
        // The client is installed before loadUrl, so every link followed from the asset page goes
        // through UrlOverrideWebViewClient. JavaScript is enabled for that page.
        webView = findViewById(R.id.pp);
        // creating object of inner class

        webView.setWebViewClient(new UrlOverrideWebViewClient());

        // Settings of Web View
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.loadUrl("file:///android_asset/pp.html");

        // The dialog uses the R.style.Custom theme with no title and a background of color 0,
        // which is fully transparent ARGB. It is not cancelable, so back presses and outside taps
        // cannot close it while it is shown.
        loadingDialog =  new Dialog( this, R.style.Custom );
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        loadingDialog.setCancelable( false );
        loadingDialog.setContentView( R.layout.z1_ads_loading_dialog_inter );

        bannerAdImage = findViewById(R.id.qureka_banner_ad);
        bannerAdCard = findViewById( R.id.q_banner2);
        bannerAdCard.setVisibility(View.GONE);

        bannerAdCard = findViewById( R.id.q_banner2);
        ArrayList<AppConfig> adList2 = Live_Cricket_TV_Splace_Activity.adConfigs;
        if (adList2 != null && adList2.size() > 0) {
            // The interstitial is created and loaded here whatever setting44 says, with placement
            // setting76. Exceptions from the load call are dropped, in which case next() sees
            // isAdLoaded() false.
            fbInterstitialAd = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting76);
            try {
                InterstitialAdListener interstitialAdListener = new PrivacyPolicyInterstitialListener(Live_Cricket_TV_A2_Privacy_Policy.this);
                fbInterstitialAd.loadAd(
                        fbInterstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());
            } catch (Exception e) {}
            // The image banner works as on the detail screen: the card is shown, setting127 is
            // loaded into it, and a tap opens setting3.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")) {
                try {
                    bannerAdCard.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127)
                            .into(bannerAdImage,null);
                } catch (Exception e) {}
                bannerAdImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);     // Enable Instant Apps
                            ContextCompat.startActivity(Live_Cricket_TV_A2_Privacy_Policy.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(extras);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);     // Enable Instant Apps
                            ContextCompat.startActivity(Live_Cricket_TV_A2_Privacy_Policy.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                        }
                    }
                });
            }
            // "fb" attaches a 320x50 banner with placement setting114, and "admob" attaches an i
            // view with unit setting65. The image-ad value matches neither case.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101) {
                case "fb":
                    try {
                        RelativeLayout mMainLayout = findViewById(R.id.adViewContainer);
                        AdView adView = new AdView(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting114, AdSize.BANNER_320_50);
                        mMainLayout.addView(adView);

                        // Request an ad
                        adView.loadAd();
                    } catch (Exception e) {}
                    break;
                case "admob":
                    try {
                        LinearLayout adContainerView = findViewById(R.id.l_adview);
                        i adView = new i(getApplicationContext());
                        adView.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                        adView.setAdSize(g.h);
                        f.a builder = new f.a();
                        f adRequest = new f(builder);
                        adView.a(adRequest);
                        adContainerView.addView(adView);
                    } catch (Exception e) {}
                    break;
            }
        }
    }

    // Keeps link navigation inside this WebView
    public class UrlOverrideWebViewClient
            extends WebViewClient {
        /**
         * Every URL, of any scheme, is passed back to loadUrl on the same view. Returning true
         * tells the WebView the request was handled, so it is not offered to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Back never calls super or finish. It starts Live_Cricket_TV_TapToStartActivity when setting9
     * is "on", and Live_Cricket_TV_Thanku otherwise, including when no config is loaded, so this
     * screen stays beneath the new one.
     */
    @Override
    public void onBackPressed() {
        ArrayList<AppConfig> adList = Live_Cricket_TV_Splace_Activity.adConfigs;
        Intent intent;
        if (adList != null && adList.size() > 0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting9.equals("on")) {
                intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_TapToStartActivity.class);
                startActivity(intent);
            } else {
                intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_Thanku.class);
                startActivity(intent);
            }
        } else {
            intent = new Intent(Live_Cricket_TV_A2_Privacy_Policy.this, Live_Cricket_TV_Thanku.class);
            startActivity(intent);
        }
    }


}
