/*
 * When the activity is created, it may first send a VIEW intent with Custom Tabs extras for one
 * configured link, then shows a WebView that loads another configured URL. Both URLs and the
 * on/off switch come from the first entry of the static adConfigs list on
 * Live_Cricket_TV_Splace_Activity. When that list is null or empty, no intent is sent and a toast
 * appears instead of a page.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.cyvolio.newfastcricketscore.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class Live_Cricket_TV_WebViewActivity extends AppCompatActivity {

    /**
     * Stays null until onCreate assigns it after setContentView.
     */
    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Open the configured link as a custom tab when the setting is "on"
        if(Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Bundle b1 = new Bundle();
                    // Custom Tabs treats the intent as a tab request only when the SESSION key is
                    // present, even with a null binder.
                    b1.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(b1);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    ContextCompat.startActivity(this, intent, null);
                } catch (Exception e) {
                    // Rebuilds the same intent and retries once; a second failure is swallowed.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Bundle b2 = new Bundle();
                    b2.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(b2);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    try {
                        ContextCompat.startActivity(this, intent, null);
                    } catch (Exception ignored) {
                        // No app can open the link; the WebView below still loads.
                    }
                }
            }
        }

        // Runs after the launch attempt, so the WebView is built whether or not the link opened.
        setContentView(R.layout.activity_webview);

        webView = findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);

        if(Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // Reads setting15 rather than setting3, so the page shown can differ from the launched
            // link.
            webView.loadUrl(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting15);
        } else {
            Toast.makeText(this, "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
        }

    }
}
