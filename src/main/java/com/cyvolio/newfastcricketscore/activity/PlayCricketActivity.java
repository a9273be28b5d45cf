/*
 * Ties DelayedLauncher to the foreground: onResume starts it and onPause cancels it, while
 * onCreate also sets its enabled flag. onCreate chooses the banner network by the first config's
 * setting101 ("fb" or "admob", anything else gives no banner) before setting up the WebView.
 * finish adds a slide animation to every close.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import androidx.appcompat.app.AppCompatActivity;

import m.f.b.d.a.f;
import m.f.b.d.a.g;
import m.f.b.d.a.i;
import app.ads2.DelayedLauncher;

/**
 * Shows a banner chosen by the first ad config and loads that config's setting118 in a
 * WebView.
 */
public class PlayCricketActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_play_crickert_fragment);


        DelayedLauncher.enabled=true;

        if (Live_Cricket_TV_Splace_Activity.adConfigs!=null&&Live_Cricket_TV_Splace_Activity.adConfigs.size()>0)
        {

            // setting101 is compared with equals outside the try blocks, so a null value there
            // throws from onCreate.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("fb")) {

                // Any failure while building or loading the banner is caught and ignored, leaving
                // the container empty while the page still loads.
                try {
                    com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting114, com.facebook.ads.AdSize.BANNER_320_50);

                    RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                    adContainer.addView(adView);
                    adView.loadAd();
                } catch (Exception e) {

                }
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("admob")) {

                try {
                    // The "admob" branch takes its unit id from setting65, while the "fb" branch
                    // uses setting114.
                    i mAdView = new i(getApplicationContext());
                    f.a adRequestBuilder = new f.a();
                    f adRequest = new f(adRequestBuilder);
                    mAdView.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);

                    mAdView.setAdSize(g.h);

                    mAdView.a(adRequest);
                    LinearLayout adLayout;
                    adLayout = findViewById(R.id.l_adview);
                    adLayout.addView(mAdView);
                } catch (Exception e) {

                }

            }

        }




        webView = findViewById(R.id.play_cricketWeb);

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Without an ad config the WebView is set up but no page is loaded.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            webView.loadUrl(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting118);
        }
    }

    @Override
    public void finish() {
        // Every close through finish, the home arrow included, uses the slide_in_left and
        // slide_out_right animations.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) arrow closes the screen, and super still handles the item afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onPause() {
        // cancel runs before super.onPause and start before super.onResume, so each start is
        // matched by a cancel when the screen leaves the foreground.
        DelayedLauncher.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        DelayedLauncher.start(PlayCricketActivity.this);
        super.onResume();
    }
}
