/*
 * Shows a content screen that can jump straight to a configured link, shows optional game buttons
 * and banner and native ad slots, and sends the user forward or back, sometimes through a
 * full-screen ad first. Every choice is read from the first entry of the static adConfigs list
 * imported from the splash activity. onCreate builds the views and the loading dialog, starts the
 * ad loads and attaches the click listeners. The continue tap and onBackPressed store an action
 * code in afterAdAction. Each then either shows the dialog and calls loadAdmobInterstitial, shows
 * a loaded FB interstitial, or starts the next activity at once. The callbacks registered in
 * loadAdmobInterstitial read afterAdAction to pick continue routing (1) or back routing (2), so
 * that field must be set before the call.
 */
package com.cyvolio.newfastcricketscore.myAds;

import static com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity.adConfigs;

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

import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.cyvolio.newfastcricketscore.R;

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
import m.f.b.d.e.a.yl2;
import app.ads2.ContentInterstitialListener;
import app.ads2.ContentAdmobMediumListener;
import app.ads2.ContentNativeAdListener2;
import com.squareup.picasso.Picasso;

public class Live_Cricket_TV_ContentActivity extends AppCompatActivity
{

    /**
     * Six image buttons that are all shown or all hidden together by setting105, and that all open
     * the setting3 link when tapped.
     */
    public ImageView game1Button,game2Button,game3Button,game4Button,game5Button,game6Button;
    /**
     * Both fields are set to 1 by the continue tap and to 2 by back. The callbacks in
     * loadAdmobInterstitial branch on afterAdAction, and the default of 0 matches neither branch.
     */
    public int lastActionCode,afterAdAction;
    public LinearLayout continueAppLayout;
    /**
     * Images filled by Picasso from the URLs in setting127 (banner) and setting139 (native). The
     * cards are hidden in onCreate and shown again only when the matching setting is "qureka".
     */
    public ImageView qurekaBannerAd,qurekaNativeAdImage;
    public CardView qurekaBannerCard,qurekaNativeCard;
    /**
     * Not cancelable, so it stays up while loadAdmobInterstitial runs. The m, t and D callbacks
     * registered there each dismiss it.
     */
    public Dialog loadingDialog;
    /**
     * A new instance replaces this on every call to loadAdmobInterstitial, so each continue or
     * back tap starts a fresh load.
     */
    public n_2 admobInterstitial;
    /**
     * Built in onCreate only when a config entry exists and stays null otherwise, which is why
     * both "fb" paths check for null before isAdLoaded().
     */
    public InterstitialAd interstitialAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView;
    /**
     * Assigned only in the "fb" branch of the native switch in onCreate; it stays null for every
     * other setting34 value.
     */
    public NativeAd nativeAd;

    /**
     * Opens setting3 from the first config entry, so adConfigs must hold at least one entry.
     * Any exception is only printed, which leaves the user on this screen.
     */
    public void openCustomTab() {
        try {
            // A plain ACTION_VIEW intent. Putting the Custom Tabs SESSION key in the extras, even
            // with a null binder, marks it so that a browser supporting Custom Tabs can open the
            // link as a tab.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Bundle b = new Bundle();
            b.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(b);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            // If adConfigs is null or empty, or setting3 is null, the throw happens inside this
            // try and is only printed by the catch below.
            intent.setData(Uri.parse(adConfigs.get(0).setting3));
            // With null options this behaves like a normal startActivity from this activity.
            ContextCompat.startActivity(this, intent, null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs in this order: the optional redirect, then the layout and dialog, then the
     * config-driven ad setup, and last the click listeners. The listeners are attached even when
     * adConfigs is missing, so the buttons still respond.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This becomes 1 only when setting48 equals "on" exactly. Any other value, or an
        // empty config list, skips the redirect.
        int if_redirection_working=0;
        //---------------------------if redirection working-------------------
        if (adConfigs!=null && adConfigs.size()>0)
        {
            if_redirection_working=!adConfigs.get(0).setting48.equals("on")?if_redirection_working:1;
            if(if_redirection_working==1)
            {
                    // Read once so that both the first attempt and the retry use the same string.
                    String url = adConfigs.get(0).setting3;
                    // After the redirect starts, onCreate carries on and builds the layout, so
                    // this screen sits under the opened link.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle b = new Bundle();
                        b.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(b);
                        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        intent.setData(Uri.parse(url));
                        ContextCompat.startActivity(this, intent, null);
                    }
                catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle b = new Bundle();
                    b.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(b);
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setData(Uri.parse(url));
                    try {
                        ContextCompat.startActivity(this, intent, null);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }
        }
        // This must run before the findViewById calls below, or they would return null and the
        // setVisibility calls would throw.
        setContentView(R.layout.activity_content);
        game1Button= findViewById(R.id.btn_game1);
        game2Button= findViewById(R.id.btn_game2);
        game3Button= findViewById(R.id.btn_game3);
        game4Button= findViewById(R.id.btn_game4);
        game5Button= findViewById(R.id.btn_game5);
        game6Button= findViewById(R.id.btn_game6);
        qurekaBannerAd= findViewById(R.id.qureka_banner_ad);
        qurekaBannerCard= findViewById(R.id.q_banner2);
        qurekaBannerCard.setVisibility(View.GONE);
        qurekaNativeAdImage= findViewById(R.id.qureka_native_ad);
        qurekaNativeCard= findViewById(R.id.q_native);
        qurekaNativeCard.setVisibility(View.GONE);

        // No title and a transparent window background, so only the contents of
        // z1_ads_loading_dialog_inter are seen.
        loadingDialog=new Dialog(this,R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        // The whole ad setup block is skipped when there is no config, leaving both ad cards
        // hidden and the game buttons as the layout declares them.
        if(adConfigs!=null && adConfigs.size()>0)
        {
            // Only the exact string "on" shows the buttons; any other value, such as "ON" or
            // "off", hides all six.
            if(adConfigs.get(0).setting105.equals("on")) {
                game1Button.setVisibility(View.VISIBLE);
                game2Button.setVisibility(View.VISIBLE);
                game3Button.setVisibility(View.VISIBLE);
                game4Button.setVisibility(View.VISIBLE);
                game5Button.setVisibility(View.VISIBLE);
                game6Button.setVisibility(View.VISIBLE);
            }
            else
            {
                game1Button.setVisibility(View.GONE);
                game2Button.setVisibility(View.GONE);
                game3Button.setVisibility(View.GONE);
                game4Button.setVisibility(View.GONE);
                game5Button.setVisibility(View.GONE);
                game6Button.setVisibility(View.GONE);
            }


            // A "qureka" banner is a plain image and not an ad network view. The card is made
            // visible before Picasso loads setting127, and a failed load is swallowed, so the card
            // can stay visible with no image.
            if(adConfigs.get(0).setting101.equals("qureka"))
            {
                try {
                    qurekaBannerCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(adConfigs.get(0).setting127).into(qurekaBannerAd, null);
                }catch (Exception e){}

                // Opens setting3, the same link used by the game buttons and the redirect. Only
                // ActivityNotFoundException is caught here, a narrower catch than openCustomTab's.
                // On that exception the intent is rebuilt and tried once more.
                qurekaBannerAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle b = new Bundle();
                            b.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(b);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(Live_Cricket_TV_ContentActivity.this, intent.setData(Uri.parse(adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle b = new Bundle();
                            b.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(b);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(Live_Cricket_TV_ContentActivity.this, intent.setData(Uri.parse(adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                });
            }

            // setting101 chooses the banner network. "admob" and "fb" build a view here, while
            // "qureka" and any other value fall to default because the qureka image was handled
            // above.
            String banner_ad = adConfigs.get(0).setting101;
            switch (banner_ad){
                case "admob":
                    try {
                        // The view is built with the application context. It gets the unit id from
                        // setting65 and g.h via setAdSize, is given a request built from an empty
                        // builder, and is then added to the l_adview layout. Any exception leaves
                        // the layout empty.
                        i mAdView = new i(getApplicationContext());

                        f.a builder = new f.a();



                        f adRequest = new f(builder);
                        mAdView.setAdUnitId(adConfigs.get(0).setting65);
                        mAdView.setAdSize(g.h);
                        mAdView.a(adRequest);
                        LinearLayout initiallyHiddenLayout = findViewById(R.id.l_adview);
                        initiallyHiddenLayout.addView(mAdView);
                    }catch (Exception e){}
                    break;
                case "fb":
                    try {
                        // Uses the placement id in setting114 at the fixed 320x50 size. The view
                        // is added to adViewContainer before loadAd, so it takes its place in the
                        // layout while the ad loads.
                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                        // Instantiate an AdView object.
                        AdView adView = new AdView(this, adConfigs.get(0).setting114, AdSize.BANNER_320_50);

                        // Add the ad view to your activity layout
                        adContainer.addView(adView);

                        // Request an ad
                        adView.loadAd();
                    }
                    catch (Exception e){}
                    break;


                    default:
                        break;
            }

            // The FB interstitial is created and loaded whenever a config exists, whatever
            // setting92 and setting89 say. The "fb" paths later show it only if isAdLoaded()
            // is true.
            interstitialAd = new InterstitialAd(this, adConfigs.get(0).setting73);
            try {
                // The listener is given this activity, so it can act on the screen once the
                // interstitial loads or closes.
                ContentInterstitialListener contentInterstitialListener = new ContentInterstitialListener(Live_Cricket_TV_ContentActivity.this);
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(contentInterstitialListener)
                                .build());
            }catch (Exception e){}

            // Works like the qureka banner but uses setting34 and the image URL in setting139. Its
            // click target is still setting3, not a separate link.
            if(adConfigs.get(0).setting34.equals("qureka"))
            {
                try {
                    qurekaNativeCard.setVisibility(View.VISIBLE);
                    Picasso.get().load(adConfigs.get(0).setting139).into(qurekaNativeAdImage, null);
                }catch (Exception e){}

                qurekaNativeAdImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle b = new Bundle();
                            b.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(b);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            ContextCompat.startActivity(Live_Cricket_TV_ContentActivity.this, intent.setData(Uri.parse(adConfigs.get(0).setting3)), null);
                        } catch (ActivityNotFoundException e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Bundle b = new Bundle();
                            b.putBinder("android.support.customtabs.extra.SESSION", null);
                            intent.putExtras(b);
                            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                            try {
                                ContextCompat.startActivity(Live_Cricket_TV_ContentActivity.this, intent.setData(Uri.parse(adConfigs.get(0).setting3)), null);
                            } catch (ActivityNotFoundException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                });
            }

            // setting34 chooses the native ad source. "qureka" was handled above and falls to
            // default here, as does any unknown value.
            String native_ad = adConfigs.get(0).setting34;
            switch (native_ad)
            {
                case "admob":
                    try {
                        // The app id is passed in before the native loader is built from
                        // setting71.
                        l.u.a.w(this,adConfigs.get(0).setting62);
                        String nativeAdID=adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this,"context cannot be null");
                        yl2 adClientFactory=lm2.j.b;
                        fb admobExtras=new fb();
                        hm2 builder3 = new hm2(adClientFactory, this, nativeAdID, admobExtras);
                        wm2 adLoaderBuilder=(wm2)builder3.b(this, false);
                        // The listener is given this activity and wrapped in s5 before being
                        // handed to I3. A RemoteException there is only logged, and the build
                        // continues without the listener.
                        ContentAdmobMediumListener adMobMediumAdListener_2C=new ContentAdmobMediumListener(this);
                        try {
                            adLoaderBuilder.I3(new s5(adMobMediumAdListener_2C));
                        } catch (RemoteException remoteException) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", remoteException);
                        }
                        // If x4 throws, adLoader stays null and the adLoader.b access below throws
                        // a NullPointerException. That is not a RemoteException, so it escapes the
                        // inner catch, is swallowed by the outer catch, and the branch ends with
                        // no ad.
                        e adLoader=null;
                        try {
                            adLoader=new e(this, adLoaderBuilder.x4());
                        } catch (RemoteException remoteException) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", remoteException);
                        }
                        wo2 builder_3=new wo2();
                        builder_3.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 config2=new to2(builder_3);
                        try {
                            adLoader.b.Y0(ll2.a(adLoader.a_4, config2));
                        } catch (RemoteException remoteException) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", remoteException);
                        }
                    }
                    catch (Exception e){}
                    break;
                case "fb":
                    // Loads a FB native ad with the placement id in setting8 and hands the result
                    // to ContentNativeAdListener2, which is given this activity. This branch has
                    // no try block around it.
                    nativeAd = new NativeAd(this, adConfigs.get(0).setting8);
                    ContentNativeAdListener2 contentNativeAdListener2=new ContentNativeAdListener2(Live_Cricket_TV_ContentActivity.this);
                    nativeAd.loadAd(
                            nativeAd.buildLoadAdConfig()
                                    .withAdListener(contentNativeAdListener2)
                                    .build());
                    break;
                    default:
                        break;
            }

        }


        // All six game buttons do the same thing and open the same setting3.
        game1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openCustomTab reads adConfigs.get(0) inside its own try. With a null or empty
                // list the tap therefore only prints a trace and stays on this screen.
                openCustomTab();
            }
        });

        game2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        game3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        game4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        game5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        game6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });


        continueAppLayout= findViewById(R.id.Continue_App);
        continueAppLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both codes are set before any branch, so if the admob path is taken, its
                // callbacks later follow continue routing.
                lastActionCode=1;
                afterAdAction=1;
                if(adConfigs!=null && adConfigs.size()>0) {
                    Intent intent;
                    // setting92 chooses how continue goes. "admob" waits for a fresh interstitial
                    // and leaves navigation to the callbacks. "fb" shows an already-loaded ad or
                    // else routes at once. "off" and every other value route at once with the same
                    // table.
                    if (adConfigs.get(0).setting92.equals("admob")) {

                        // The dialog is shown before the load starts. It blocks the screen until
                        // one of the m, t or D callbacks dismisses it.
                        loadingDialog.show();
                        loadAdmobInterstitial();

                    } else if (adConfigs.get(0).setting92.equals("fb")) {
                        // When the FB ad is shown, nothing in this branch navigates. Moving on is
                        // left to ContentInterstitialListener, which was given this activity in
                        // onCreate.
                        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                            // Show the ad
                            interstitialAd.show();

                        } else {

                            // Continue routing works like this. contentEnabled "on" goes to username
                            // selection. contentEnabled "off" goes to username selection only if
                            // tapToStartEnabled is "on", and otherwise to the main page. Any other
                            // contentEnabled value goes to the main page.
                            if (adConfigs.get(0).contentEnabled.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                            } else if (adConfigs.get(0).contentEnabled.equals("off")) {
                                if (adConfigs.get(0).tapToStartEnabled.equals("on")) {
                                    intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                                } else {
                                    intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                                }
                            } else {
                                intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                            }

                            // CLEAR_TOP makes an instance of the target already in the task come
                            // to the front with the activities above it finished. Continue never
                            // calls finish(), so this screen can stay in the stack. For example,
                            // contentEnabled "off" with tapToStartEnabled "on" opens
                            // SelectUsername.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }
                    else if (adConfigs.get(0).setting92.equals("off")) {
                        if (adConfigs.get(0).contentEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                        } else if (adConfigs.get(0).contentEnabled.equals("off")) {
                            if (adConfigs.get(0).tapToStartEnabled.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                            } else {
                                intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                            }
                        } else {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                        }

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        if (adConfigs.get(0).contentEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                        } else if (adConfigs.get(0).contentEnabled.equals("off")) {
                            if (adConfigs.get(0).tapToStartEnabled.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                            } else {
                                intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                            }
                        } else {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
                else
                {
                    // With no config, continue always goes to Main_Page_Activity and shows no ad.
                    Intent intent;
                        intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

            }
        });

    }


    /**
     * Indexes adConfigs.get(0) without its own check, so callers must first confirm the list is
     * non-empty, as both callers do. The steps run in this order: the unit id from setting68 is
     * passed to d, the request built from an empty builder is passed to b, and then c registers
     * the callback object.
     */
    public void loadAdmobInterstitial() {
        admobInterstitial = new n_2(this);
        {
            admobInterstitial.d(adConfigs.get(0).setting68);
            // admobInterstitial2 is a second reference to the same object, so b is called on the
            // instance just created.
            n_2 admobInterstitial2 = admobInterstitial;
            f.a builder3 = new f.a();

            f adRequest3 = new f(builder3);
            admobInterstitial2.b(adRequest3);
            // Registers an anonymous subclass of m.f.b.d.a.c. The m and t overrides share one body
            // that routes by afterAdAction, D may show the ad, and the other three overrides are
            // empty.
            admobInterstitial.c(new m.f.b.d.a.c() {
                @Override
                public void m() {
                    // Dismisses the non-cancelable dialog opened by the caller before starting the
                    // next screen.
                    loadingDialog.dismiss();
                    // A value of 1 uses the continue table and leaves this activity open. A value
                    // of 2 uses the back table and then calls finish(). A value of 0 does neither
                    // and only leaves the dialog dismissed.
                    if(afterAdAction==1) {
                        Intent intent;
                        if (adConfigs.get(0).contentEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                        } else if (adConfigs.get(0).contentEnabled.equals("off")) {
                            if (adConfigs.get(0).tapToStartEnabled.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                            } else {
                                intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                            }
                        } else {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                        }

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    if(afterAdAction==2)
                    {
                        Intent intent;
                        if (adConfigs.get(0).contentEnabled.equals("on")) {
                            // Back routing works like this. contentEnabled "on" goes to Xender
                            // whatever setting9 is. Otherwise setting9 "on" goes
                            // to TapToStart. Anything else goes to Xender.
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_XenderActivity.class);
                        }
                        else if (adConfigs.get(0).setting9.equals("on")){
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                        }
                        else
                        {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_XenderActivity.class);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // Only back routing finishes this screen, which matches the direct paths
                        // in onBackPressed.
                        finish();
                    }
                }
                @Override
                public void t(int i) {
                    loadingDialog.dismiss();
                    if(afterAdAction==1) {
                        Intent intent;
                        if (adConfigs.get(0).contentEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                        } else if (adConfigs.get(0).contentEnabled.equals("off")) {
                            if (adConfigs.get(0).tapToStartEnabled.equals("on")) {
                                intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_SelectUsernameActivity.class);
                            } else {
                                intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                            }
                        } else {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Main_Page_Activity.class);
                        }

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    if(afterAdAction==2)
                    {
                        Intent intent;
                        if (adConfigs.get(0).contentEnabled.equals("on")) {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_XenderActivity.class);
                        }
                        else if (adConfigs.get(0).setting9.equals("on")){
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                        }
                        else
                        {
                            intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_XenderActivity.class);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void D() {
                    loadingDialog.dismiss();
                    if (admobInterstitial.a()) {
                        admobInterstitial.f();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void s() {    }

                @Override
                public void E() {   }

                @Override
                public void B() {
                }
            });
        }
    }


    /**
     * Replaces the default back behaviour completely, since super.onBackPressed is never called.
     * Every direct route here ends with finish(), unlike continue.
     */
    @Override
    public void onBackPressed()
    {
        // Both codes are set to 2 before branching, so an admob load started below follows back
        // routing in its callbacks.
        lastActionCode=2;
        afterAdAction=2;
        // Back uses the same ad-type switch as continue but reads setting89 instead of
        // setting92.
        if(adConfigs!=null
                && adConfigs.size()>0)
        {
            Intent intent;
            // Mirrors the setting92 switch of the continue tap, but the values are read from
            // setting89.
            if(adConfigs.get(0).setting89.equals("admob"))
            {

                loadingDialog.show();
                loadAdmobInterstitial();

            }
            else if(adConfigs.get(0).setting89.equals("fb"))
            {
                // A shown FB ad leaves navigation to ContentInterstitialListener. Without a loaded
                // ad, the back table below runs at once.
                if (interstitialAd!=null && interstitialAd.isAdLoaded())
                {
                    // Show the ad
                    interstitialAd.show();
                }
                else
                {
                    if(adConfigs.get(0).contentEnabled.equals("on")) {
                        intent=new Intent(Live_Cricket_TV_ContentActivity.this,Live_Cricket_TV_XenderActivity.class);
                    }
                    else if (adConfigs.get(0).setting9.equals("on")){
                        intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                    }
                    else
                    {
                        intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_XenderActivity.class);
                    }

                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
            else if (adConfigs.get(0).setting89.equals("off"))
            {
                if(adConfigs.get(0).contentEnabled.equals("on")) {
                    intent=new Intent(Live_Cricket_TV_ContentActivity.this,Live_Cricket_TV_XenderActivity.class);
                }
                else if (adConfigs.get(0).setting9.equals("on")){
                    intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                }
                else
                {
                    intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_XenderActivity.class);
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
            else
            {
                if(adConfigs.get(0).contentEnabled.equals("on")) {
                    intent=new Intent(Live_Cricket_TV_ContentActivity.this,Live_Cricket_TV_XenderActivity.class);
                }
                else if (adConfigs.get(0).setting9.equals("on")){
                    intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_TapToStartActivity.class);
                }
                else
                {
                    intent = new Intent(Live_Cricket_TV_ContentActivity.this, Live_Cricket_TV_XenderActivity.class);
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }
        else
        {
            // With no config, back goes to Xender with setFlags, which replaces any flags with
            // FLAG_ACTIVITY_NEW_TASK instead of CLEAR_TOP, and then this screen finishes.
            Intent intent=new Intent(Live_Cricket_TV_ContentActivity.this,Live_Cricket_TV_XenderActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

}
