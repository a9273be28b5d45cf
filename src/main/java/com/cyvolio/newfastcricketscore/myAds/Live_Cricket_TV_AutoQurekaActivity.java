/*
 * Shows the promo page from the first config's setting3 in a WebView with JavaScript on. With no
 * config loaded the view stays blank.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvolio.newfastcricketscore.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The timed promo that DelayedLauncher opens once, qureka_interval ms after a funnel screen comes
 * to the front: shows the config's qureka_url (setting3) page. Back closes it.
 */
public class Live_Cricket_TV_AutoQurekaActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_qureka);

        webView = findViewById(R.id.qurekaWeb);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links stay in this view.
        webView.setWebViewClient(new WebViewClient());

        // The URL is read once in onCreate, so a config change after the screen opens does not
        // reload it.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            webView.loadUrl(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3);
        }
    }
}
