/*
 * Runs a guide screen with eleven entries. Each entry opens Guide_Detail_Activity with its own
 * string resource under the "data" extra, and the back key opens Guide_Content_Activity. The first
 * element of the static list Live_Cricket_TV_Splace_Activity.adConfigs drives all ad behaviour: it
 * can launch the setting3 link on create, it picks the banner slot (setting101) and the native
 * slot (setting36), and it supplies the Facebook interstitial that is preloaded on create. A tap
 * or back press first stores its destination in selectedAction. Then setting134 (taps) or
 * setting137 (back) decides whether to run loadInterstitialAd, whose callbacks navigate later by
 * reading selectedAction, show the preloaded Facebook interstitial, or navigate at once.
 */
package com.cyvolio.newfastcricketscore.myAds;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.cyvolio.newfastcricketscore.R;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import m.f.b.d.a.c;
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
import app.ads2.Guide2FbBannerAdListener;
import app.ads2.Guide2InterstitialListener;
import app.ads2.Guide2NativeAdListener;
import com.squareup.picasso.Picasso;

public class Guide2 extends AppCompatActivity {

    /**
     * Assigned only in onCreate, and only when adConfigs is non-null and non-empty at that moment.
     * Every handler tests it for null and isAdLoaded() before showing it, so a missing or unloaded
     * ad falls through to direct navigation. Nothing in this class navigates after show() is
     * called.
     */
    public InterstitialAd facebookInterstitial;
    /**
     * Replaced by a new instance on every loadInterstitialAd call and assigned nowhere else, so
     * each admob-path tap or back press discards the previous instance.
     */
    public n_2 admobInterstitial;
    /**
     * button1 through button11 are bound to R.id.btn, btn1 … btn10 and open R.string.bb, bb1 …
     * bb10. The id and string suffix is therefore one less than the field number: button7 uses
     * btn6 and bb6.
     */
    public TextView button1;
    public TextView button2;
    public TextView button3;
    public TextView button4;
    public TextView button5;
    public TextView button6;
    public TextView button7;
    public TextView button8;
    public TextView button9;
    public TextView button10;
    public TextView button11;
    /**
     * A modal overlay that is shown just before loadInterstitialAd runs. The code dismisses it
     * only in the t, D and m callbacks.
     */
    public Dialog loadingDialog;
    /**
     * Written with the same value as selectedAction in every tap handler and in onBackPressed.
     */
    public int lastAction;
    /**
     * Holds 1–11 for the eleven buttons and 12 for back. The callbacks t and m read it after the
     * ad flow finishes to pick the destination. Its initial value 0 matches no branch, so those
     * callbacks start nothing if it was never set.
     */
    public int selectedAction;

    public LinearLayout bannerAdLayout;
    /**
     * Created only when setting36 is "fb". Its listener receives this activity and handles the
     * load result.
     */
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeBannerAdLayout;
    /**
     * The two image/card pairs are hidden during onCreate and become visible only when setting36
     * (native slot) or setting101 (banner slot) equals "qureka".
     */
    public ImageView qurekaNativeImage;
    public ImageView qurekaBannerImage;
    public CardView qurekaNativeCard;
    public CardView qurekaBannerCard;
    /**
     * Steps run in a fixed order: the optional link launch, then the layout and dialog, then the
     * eleven click handlers, then the ad slots. Click handlers exist before any ad loads, so a tap
     * during loading takes the direct path unless setting134 is "admob". Every config read uses
     * index 0, which makes the two-level null and size checks the precondition for all of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both checks must pass before get(0) is reached. An empty or null list skips the link
        // launch, and the ad block below is skipped for the same reason.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
            if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                // Comparison is exact and case-sensitive: "On" or "ON" do not trigger the launch.
                // setting48 must be non-null here, because equals is called on it outside any try.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")){
                    // Open the configured link as a custom tab
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        Bundle extras = new Bundle();
                        // A null session binder under the Custom Tabs session key is what marks
                        // this plain VIEW intent as a Custom Tabs request. A browser that supports
                        // the protocol opens it as a tab, and others treat it as an ordinary link.
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(extras);
                        // Permits the browser to hand the URL to an instant app when one matches
                        // it.
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        // The same setting3 address is also the target of both image-card click
                        // handlers below, so all three launches lead to one link.
                        intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        // Runs before setContentView, so the launched tab or browser covers this
                        // activity while its layout is still being built. Null options mean
                        // default transition animations.
                        ContextCompat.startActivity(this, intent, null);
                    }catch (Exception ex){
                        // The catch repeats the identical launch once. An exception from this
                        // second attempt is ignored.
                        Intent intent = new Intent("android.intent.action.VIEW");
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
    }}


        // Every findViewById below depends on this layout. A missing id returns null, and the
        // setVisibility calls on the card views would then throw.
        setContentView(R.layout.activity_guide2);

        // Built once per activity instance and reused by every tap and back press that takes the
        // admob path.
        loadingDialog = new Dialog(Guide2.this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the content of z1_ads_loading_dialog_inter
        // visible, without the default dialog frame.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancelling disabled, the back key cannot close the dialog while an ad loads. Only
        // the ad callbacks remove it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        // Ids run one behind the field names (button1 → btn, button2 → btn1). Keep that offset in
        // mind when adding or reordering entries.
        button1 = findViewById(R.id.btn);
        button2 = findViewById(R.id.btn1);
        button3 = findViewById(R.id.btn2);
        button4 = findViewById(R.id.btn3);
        button5 = findViewById(R.id.btn4);
        button6 = findViewById(R.id.btn5);
        button7 = findViewById(R.id.btn6);
        button8 = findViewById(R.id.btn7);
        button9 = findViewById(R.id.btn8);
        button10 = findViewById(R.id.btn9);
        button11 = findViewById(R.id.btn10);
        qurekaBannerImage = findViewById(R.id.qureka_banner_ad);
        qurekaBannerCard = findViewById(R.id.q_banner2);
        // Both cards start hidden so that an empty slot takes no space. The ad block below reveals
        // the one whose setting is "qureka".
        qurekaBannerCard.setVisibility(View.GONE);
        qurekaNativeImage = findViewById(R.id.qureka_native_banner_ad);
        qurekaNativeCard = findViewById(R.id.q_native_banner);
        qurekaNativeCard.setVisibility(View.GONE);

        // Decision order for every button: "admob" shows the dialog and defers navigation to the
        // callbacks. "fb" shows the preloaded interstitial if it is ready and otherwise navigates.
        // "off", any other value, an empty list or a null list all navigate at once. Only the
        // admob and ready-fb cases skip direct navigation.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 1;
                // Must be set before loadInterstitialAd runs, because its callbacks read this
                // field to decide that value 1 means R.string.bb.
                selectedAction = 1;
                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        // setting134 must be non-null, or this equals call throws inside the click
                        // handler.
                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            // Nothing navigates here. Navigation for this path happens only in the
                            // t or m callback of the listener that loadInterstitialAd registers.
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {

                            // The null check covers a config list that was null or empty during
                            // onCreate and filled later, since the static list is re-read on each
                            // tap. isAdLoaded is false while the preload is still running or after
                            // it failed.
                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb));
                                startActivity(intent1);
                            } else {
                                // Navigation to the detail screen is not started here, so on this
                                // path the handler itself opens nothing.
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb));
                    startActivity(intent1);
                }
            }
        });
        // Same flow as button1, with selectedAction 2 and R.string.bb1. The callbacks map 2 back
        // to bb1, so the direct and deferred paths open the same page.
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 2;
                // Value 2 is what t and m test for to open bb1 after the ad flow.
                selectedAction = 2;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {


                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb1));
                                startActivity(intent1);
                            } else {
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb1));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb1));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb1));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb1));
                    startActivity(intent1);
                }

            }
        });
        // Same flow as button1, with selectedAction 3 and R.string.bb2 on every path.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 3;
                selectedAction = 3;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {


                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb2));
                                startActivity(intent1);
                            } else {
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb2));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb2));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb2));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb2));
                    startActivity(intent1);
                }

            }
        });
        // Same flow as button1, with selectedAction 4 and R.string.bb3 on every path.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 4;
                selectedAction = 4;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {


                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb3));
                                startActivity(intent1);
                            } else {
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb3));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb3));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb3));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb3));
                    startActivity(intent1);
                }

            }
        });
        // Same flow as button1, with selectedAction 5 and R.string.bb4. For example, a tap with
        // setting134 "admob" shows the dialog, and the later t or m callback matches 5 and opens
        // bb4.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 5;
                selectedAction = 5;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {


                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb4));
                                startActivity(intent1);
                            } else {
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb4));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb4));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb4));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb4));
                    startActivity(intent1);
                }

            }
        });
        // Same flow as button1, with selectedAction 6 and R.string.bb5 on every path.
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 6;
                selectedAction = 6;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {


                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb5));
                                startActivity(intent1);
                            } else {
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb5));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb5));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb5));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb5));
                    startActivity(intent1);
                }

            }
        });
        // Same flow as button1, with selectedAction 7 and R.string.bb6 on every path.
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 7;
                selectedAction = 7;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {


                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb6));
                                startActivity(intent1);
                            } else {
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb6));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb6));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb6));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb6));
                    startActivity(intent1);
                }

            }
        });
        // Same flow as button1, with selectedAction 8 and R.string.bb7 on every path.
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 8;
                selectedAction = 8;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {


                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb7));
                                startActivity(intent1);
                            } else {
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb7));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb7));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb7));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb7));
                    startActivity(intent1);
                }
            }
        });
        // Same flow as button1, with selectedAction 9 and R.string.bb8 on every path.
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 9;
                selectedAction = 9;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {


                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb8));
                                startActivity(intent1);
                            } else {
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb8));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb8));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb8));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb8));
                    startActivity(intent1);
                }

            }
        });
        // Same flow as button1, with selectedAction 10 and R.string.bb9 on every path.
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 10;
                selectedAction = 10;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {


                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb9));
                                startActivity(intent1);
                            } else {
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb9));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb9));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb9));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb9));
                    startActivity(intent1);
                }

            }
        });
        // Same flow as button1, with selectedAction 11 and R.string.bb10, the last detail entry.
        // Value 12 is reserved for the back key.
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastAction = 11;
                selectedAction = 11;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("admob")) {
                            loadingDialog.show();
                            loadInterstitialAd();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("fb")) {


                            if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                                Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                                intent1.putExtra("data", getString(R.string.bb10));
                                startActivity(intent1);
                            } else {
                                facebookInterstitial.show();

                            }
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting134.equals("off")) {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb10));
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                            intent1.putExtra("data", getString(R.string.bb10));
                            startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                        intent1.putExtra("data", getString(R.string.bb10));
                        startActivity(intent1);
                    }

                }  else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb10));
                    startActivity(intent1);
                }

            }
        });



        // Ad setup runs only with a non-empty config, so with no config the screen shows no
        // banner, no native slot and no preloaded interstitial.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
            if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                // setting101 selects the banner slot: "qureka" shows an image card, "fb" a
                // Facebook banner and "admob" a view placed in l_adview. Any other value leaves
                // the slot empty. setting101 must be non-null.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")){
                    try {

                        // The card is made visible before the image request, so it stays visible
                        // even if loading fails or throws.
                        qurekaBannerCard.setVisibility(View.VISIBLE);
                        // setting127 is the image URL. A null callback means success or failure of
                        // the load is not reported back.
                        Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127).into(qurekaBannerImage, null);
                    } catch (Exception e) {
                    }

                    // Registered outside the try, so the click handler exists even when the image
                    // load threw.
                    qurekaBannerImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Open the configured link as a custom tab
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                Bundle extras = new Bundle();
                                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                                intent.putExtras(extras);
                                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                ContextCompat.startActivity(Guide2.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);

                            } catch (ActivityNotFoundException e) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                Bundle extras = new Bundle();
                                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                                intent.putExtras(extras);
                                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                try {
                                    ContextCompat.startActivity(Guide2.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                                } catch (ActivityNotFoundException ignored) {
                                }
                            }
                        }
                    });
                } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("fb")) {
                    try {


                        // The banner goes into adViewContainer, a different container from the
                        // l_adview used by the admob branch.
                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                        // setting114 is the placement id, and the size is fixed at 320×50
                        // regardless of screen width.
                        AdView adView = new AdView(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting114, AdSize.BANNER_320_50);
                        // The view is attached before loadAd, so whatever it loads appears in
                        // place. Any exception in these steps leaves the container unchanged.
                        adContainer.addView(adView);
                        adView.loadAd();
                    } catch (Exception e) {
                    }
                } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("admob")) {
                    try {

                        // Built with the application context rather than this activity. setting65
                        // is the unit id passed to setAdUnitId.
                        i adMobView = new i(getApplicationContext());
                        f.a builder = new f.a();
                        f adRequest = new f(builder);
                        adMobView.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                        adMobView.setAdSize(g.h);

                        adMobView.a(adRequest);
                        // The view is added to l_adview only after every setup call above has
                        // returned. An exception at any step skips the addView, and the catch
                        // leaves the slot empty.
                        LinearLayout adContainer = findViewById(R.id.l_adview);
                        adContainer.addView(adMobView);

                    } catch (Exception e) {
                    }
                }


                // Created outside the try and independent of setting134, so a later tap configured
                // as "fb" can find it loaded. setting57 is its placement id. Only the load call
                // below is guarded.
                facebookInterstitial = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting57);
                try {

                    // The listener receives this activity so it can act on it when the
                    // interstitial loads or closes.
                    Guide2InterstitialListener listener = new Guide2InterstitialListener(Guide2.this);
                    facebookInterstitial.loadAd(
                            facebookInterstitial.buildLoadAdConfig()
                                    .withAdListener(listener)
                                    .build());
                }catch (Exception ex){

                }

                // The native slot is independent of the banner slot. setting36 picks the image
                // card (setting136), an AdMob native ad (setting71) or a native banner
                // (setting29). setting36 must be non-null whenever adConfigs has entries.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")){
                    try {
                        // The same pattern as the banner card: shown first, then filled from the
                        // setting136 URL, with any exception ignored.
                        qurekaNativeCard.setVisibility(View.VISIBLE);
                        Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136).into(qurekaNativeImage, null);
                    } catch (Exception e) {
                    }

                    // The native card opens the same setting3 link as the banner card, with the
                    // same single retry on ActivityNotFoundException.
                    qurekaNativeImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Open the configured link as a custom tab
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                Bundle extras = new Bundle();
                                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                                intent.putExtras(extras);
                                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                ContextCompat.startActivity(Guide2.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);

                            } catch (ActivityNotFoundException e) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                Bundle extras = new Bundle();
                                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                                intent.putExtras(extras);
                                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                                try {
                                    ContextCompat.startActivity(Guide2.this, intent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3)), null);
                                } catch (ActivityNotFoundException ignored) {
                                }
                            }
                        }
                    });
                }
                else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("admob")) {
                    try {


                        // setting71 is the native ad id passed into the loader below.
                        String admobNativeID = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;

                        e exampleAdLoader;
                        // Each step that can raise RemoteException has its own catch, which passes
                        // a message and the exception to a handler and lets execution continue. A
                        // failed listener registration therefore does not stop the loader from
                        // being built.
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientProvider = lm2.j.b;
                        fb adapterCreator = new fb();
                        Objects.requireNonNull(clientProvider);
                        wm2 adLoaderBuilder = (wm2) new hm2(clientProvider, this, admobNativeID, adapterCreator).b(this, false);
                        // The listener receives this activity and is the only place where a loaded
                        // native ad is handled.
                        Guide2NativeAdListener listener = new Guide2NativeAdListener(Guide2.this);
                        try {
                            adLoaderBuilder.I3(new s5(listener));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                        }
                        // Pre-set to null so the variable is definitely assigned even if the build
                        // step throws.
                        exampleAdLoader = null;
                        try {
                            exampleAdLoader = new e(this, adLoaderBuilder.x4());
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                        }
                        // Request built with a registered test device
                        wo2 requestBuilder = new wo2();
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 adRequest = new to2(requestBuilder);
                        try {
                            // If the build step above failed, exampleAdLoader is still null. The
                            // exception raised here then reaches the outer catch, and the native
                            // slot stays empty.
                            exampleAdLoader.b.Y0(ll2.a(exampleAdLoader.a_4, adRequest));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                        }
                    }catch (Exception e){

                    }

                } else  if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("fb")) {

                    // Unlike the other slots, this branch has no try, so an exception from
                    // construction or loading leaves onCreate.
                    nativeBannerAd = new NativeBannerAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting29);

                    // Load results are handled only by this listener, which receives this
                    // activity.
                    Guide2FbBannerAdListener nativeAdListener = new Guide2FbBannerAdListener(Guide2.this);
                    nativeBannerAd.loadAd(
                            nativeBannerAd.buildLoadAdConfig()
                                    .withAdListener(nativeAdListener)
                                    .build());
                }
            }}


    }

    /**
     * Always called right after loadingDialog.show() from a branch that has already checked
     * adConfigs, which get(0) relies on. Each call builds a fresh instance, passes it the
     * setting68 id and a request from an empty builder, and registers callbacks. Those callbacks
     * are the only code that navigates for the admob path, and they read selectedAction as it is
     * when they fire.
     */
    public void loadInterstitialAd() {
        admobInterstitial = new n_2(this);
        admobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);

        admobInterstitial.b(new f(new f.a()));
        // Three of the six overrides (s, B, E) are empty. t and m both dismiss the dialog and
        // navigate, while D dismisses and then either shows the ad or stays on this screen.
        admobInterstitial.c(new c() {

            @Override
            public void t(int i) {
                loadingDialog.dismiss();

                // Separate ifs, not an else-if chain. Because selectedAction holds one value, at
                // most one branch starts an activity. For example, 3 opens R.string.bb2, and 0
                // opens nothing.
                if (selectedAction == 1) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb));
                    startActivity(intent1);
                }
                if (selectedAction == 2) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb1));
                    startActivity(intent1);
                }
                if (selectedAction == 3) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb2));
                    startActivity(intent1);
                }
                if (selectedAction == 4) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb3));
                    startActivity(intent1);
                }
                if (selectedAction == 5) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb4));
                    startActivity(intent1);
                }
                if (selectedAction == 6) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb5));
                    startActivity(intent1);
                }
                if (selectedAction == 7) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb6));
                    startActivity(intent1);
                }
                if (selectedAction == 8) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb7));
                    startActivity(intent1);
                }
                if (selectedAction == 9) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb8));
                    startActivity(intent1);
                }
                if (selectedAction == 10) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb9));
                    startActivity(intent1);
                }
                if (selectedAction == 11) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb10));
                    startActivity(intent1);
                }
                // Value 12 comes only from onBackPressed and opens Guide_Content_Activity with no
                // extra, which matches the direct back path.
                if (selectedAction == 12) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Content_Activity.class);
                    startActivity(intent1);
                }
            }


            @Override
            public void s() {
            }

            @Override
            public void B() {
            }

            @Override
            public void D() {
                // The dialog is dismissed before the check, so the screen is usable whichever
                // branch follows.
                loadingDialog.dismiss();

                // When the check fails, only a "TAG" debug log is written and no activity is
                // started, so the user stays on this screen.
                if (admobInterstitial.a()) {
                    admobInterstitial.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
            @Override
            public void E() {
            }

            @Override
            public void m() {
                loadingDialog.dismiss();

                if (selectedAction == 1) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb));
                    startActivity(intent1);
                }
                if (selectedAction == 2) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb1));
                    startActivity(intent1);
                }
                if (selectedAction == 3) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb2));
                    startActivity(intent1);
                }
                if (selectedAction == 4) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb3));
                    startActivity(intent1);
                }
                if (selectedAction == 5) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb4));
                    startActivity(intent1);
                }
                if (selectedAction == 6) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb5));
                    startActivity(intent1);
                }
                if (selectedAction == 7) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb6));
                    startActivity(intent1);
                }
                if (selectedAction == 8) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb7));
                    startActivity(intent1);
                }
                if (selectedAction == 9) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb8));
                    startActivity(intent1);
                }
                if (selectedAction == 10) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb9));
                    startActivity(intent1);
                }
                if (selectedAction == 11) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Detail_Activity.class);
                    intent1.putExtra("data", getString(R.string.bb10));
                    startActivity(intent1);
                }
                // Same back-key mapping as in t: 12 opens Guide_Content_Activity without extras.
                if (selectedAction == 12) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Content_Activity.class);
                    startActivity(intent1);
                }
            }
        });
    }

    /**
     * super.onBackPressed() is not called, so back does not close this screen by default. It opens
     * Guide_Content_Activity instead, either at once or after the ad flow. setting137, not
     * setting134, selects the ad path here.
     */
    @Override
    public void onBackPressed() {
        lastAction = 12;
        // Value 12 makes the admob callbacks open Guide_Content_Activity instead of a detail page.
        selectedAction = 12;

        if (Live_Cricket_TV_Splace_Activity.adConfigs != null){
            if (Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

                // setting137 must be non-null when the config list has entries, or this equals
                // call throws.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting137.equals("admob")) {
                    loadingDialog.show();
                    loadInterstitialAd();
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting137.equals("fb")) {


                    // Uses the same shared interstitial as the buttons, so a tap that already
                    // showed it may leave it unloaded here, which leads to direct navigation.
                    if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                        Intent intent1 = new Intent(Guide2.this, Guide_Content_Activity.class);
                        startActivity(intent1);
                    } else {
                        // As on the button path, showing the interstitial starts no navigation in
                        // this class.
                        facebookInterstitial.show();

                    }
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting137.equals("off")) {
                    Intent intent1 = new Intent(Guide2.this, Guide_Content_Activity.class);
                    startActivity(intent1);
                } else {
                    Intent intent1 = new Intent(Guide2.this, Guide_Content_Activity.class);
                    startActivity(intent1);
                }

            } else {
                Intent intent1 = new Intent(Guide2.this, Guide_Content_Activity.class);
                startActivity(intent1);
            }

        }  else {
            Intent intent1 = new Intent(Guide2.this, Guide_Content_Activity.class);
            startActivity(intent1);
        }


    }

}
