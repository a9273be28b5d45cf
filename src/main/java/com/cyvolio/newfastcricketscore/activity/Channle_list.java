package com.cyvolio.newfastcricketscore.activity;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import m.f.b.d.e.a.fb;
import m.f.b.d.e.a.hm2;
import m.f.b.d.e.a.ll2;
import m.f.b.d.e.a.lm2;
import m.f.b.d.e.a.s5;
import m.f.b.d.e.a.to2;
import m.f.b.d.e.a.wm2;
import m.f.b.d.e.a.wo2;
import m.f.b.d.e.a.yl2;
import app.ads.ChannelListInterstitialListener;
import app.ads.ChannelListNativeAdListener;
import app.ads.ChannelListNativeAdLoader;
import app.ads.ChannelListNativeBannerAdListener;
import app.ads.ChannelListSmallNativeAdLoader;
import app.ads2.DelayedLauncher;

public class Channle_list extends AppCompatActivity {
    /**
     * Read by the AdMob interstitial listener once the ad closes or fails to load: 1 and 2 end in
     * the "Channle Not Found..." toast, 3 opens Live_Streem. It must be set before
     * loadAdmobInterstitial() is called.
     */
    public int nextAction = 0; // 1 = channel 1, 2 = channel 2, 3 = back
    /**
     * Written alongside nextAction on every channel tap and back press, but never read in this
     * class.
     */
    public int lastChannel = 0; // 1 = channel 1, 2 = channel 2, 3 = back
    public Dialog loadingDialog;
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    public InterstitialAd fbInterstitial;
    public Button btnChannel1, btnChannel2;
    public CardView nativeBannerCard;
    public ImageView nativeBannerImage;

    public CardView nativeAdCard;
    public ImageView nativeAdImage;
public Button btnPlay;
    public LinearLayout adContainer;
    public NativeAdLayout nativeAdContainer;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeBannerAdLayout;
    public NativeAd nativeAd;
    public ImageView game1Image, game2Image, game3Image, game4Image, game5Image, game6Image;

    /**
     * Opens the first config entry's setting3 URL in a view intent. Any exception is printed and
     * swallowed, including a null or empty adConfigs, so a game tap simply does nothing then.
     */
    public void openCustomTab() {
        try {
            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            customTabsIntent.putExtras(extras);
            customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
            customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
            ContextCompat.startActivity(this, customTabsIntent, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adConfigs guard must come first: get(0) on an empty list would throw. If setting48
        // is null, equals() throws before the layout is set.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0
                && Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting48.equals("on")) {
            try {
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabsIntent.putExtras(extras);
                customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                ContextCompat.startActivity(this, customTabsIntent, null);
            } catch (Exception e) {
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabsIntent.putExtras(extras);
                customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                try {
                    customTabsIntent.setData(Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                    ContextCompat.startActivity(this, customTabsIntent, null);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // The views below only exist after this call, so every findViewById and visibility change
        // must stay after it.
        setContentView(R.layout.activity_channle_list);
        btnChannel1 = findViewById(R.id.btn_Channle1);
        btnChannel2 = findViewById(R.id.btn_Channle2);
        btnPlay = findViewById(R.id.btn_play);

        nativeBannerImage = findViewById(R.id.qureka_native_banner_ad);
        nativeBannerCard = findViewById(R.id.q_native_banner);
        // Both native slots start hidden and are shown only on the "qureka" path. On the admob and
        // fb paths, visibility is left to their listeners.
        nativeBannerCard.setVisibility(View.GONE);

        nativeAdImage = findViewById(R.id.qureka_native_ad);
        nativeAdCard = findViewById(R.id.q_native);
        nativeAdCard.setVisibility(View.GONE);

        // The dialog cannot be cancelled by the user. It closes only when an AdMob interstitial
        // callback calls dismiss(). If no callback arrives, it stays on screen.
        loadingDialog = new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable
                (Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);


        game1Image = findViewById(R.id.btn_game1);
        game2Image = findViewById(R.id.btn_game2);
        game3Image = findViewById(R.id.btn_game3);
        game4Image = findViewById(R.id.btn_game4);
        game5Image = findViewById(R.id.btn_game5);
        game6Image = findViewById(R.id.btn_game6);

        // Set before any config check, so it is enabled even when adConfigs is missing.
        // onResume/onPause start and cancel the launcher.
        DelayedLauncher.enabled = true;
        // Every setting read below assumes the first entry and its fields are non-null. A null
        // field throws from equals() or the switch and ends onCreate.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {


            // setting105 alone decides whether the six game images and the play button show, so
            // both checks must agree on the value "on".
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting105.equals("on")) {
                game1Image.setVisibility(View.VISIBLE);
                game2Image.setVisibility(View.VISIBLE);
                game3Image.setVisibility(View.VISIBLE);
                game4Image.setVisibility(View.VISIBLE);
                game5Image.setVisibility(View.VISIBLE);
                game6Image.setVisibility(View.VISIBLE);
            } else {
                game1Image.setVisibility(View.GONE);
                game2Image.setVisibility(View.GONE);
                game3Image.setVisibility(View.GONE);
                game4Image.setVisibility(View.GONE);
                game5Image.setVisibility(View.GONE);
                game6Image.setVisibility(View.GONE);
            }

            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting105.equals("on")) {
                btnPlay.setVisibility(View.VISIBLE);

            } else {
                btnPlay.setVisibility(View.GONE);

            }

            // setting36 picks the source for the banner slot: "qureka" shows a remote image,
            // "admob" or "fb" request a network ad, and any other value leaves the card hidden.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36.equals("qureka")) {
                try {
                    nativeBannerCard.setVisibility(View.VISIBLE);
                    // An image load failure is swallowed, so the card stays visible with no image.
                    // Tapping it still opens setting3.
                    Picasso.get()
                            .load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting136)
                            .into(nativeBannerImage, null);
                } catch (Exception e) {
                }


                // The listener is only attached on the "qureka" path. When ads come from a
                // network, a tap on this image does nothing here.
                nativeBannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                            Uri url1 = Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3);
                            ContextCompat.startActivity(Channle_list.this, customTabsIntent.setData(url1), null);
                        } catch (ActivityNotFoundException e) {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                            Uri url1 = Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3);
                            try {
                                ContextCompat.startActivity(Channle_list.this, customTabsIntent.setData(url1), null);
                            } catch (ActivityNotFoundException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                });
            }

            // Runs independently of the "qureka" check above. "qureka" matches no case here, so at
            // most one banner source is active.
            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting36) {
                case "admob":
                    try {
                        // Builds a native ad loader for the configured unit and requests an ad with the test device registered.
                        String adUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterCreator = new fb();
                        Objects.requireNonNull(clientFactory);
                        wm2 builder = (wm2) new hm2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
                        ChannelListSmallNativeAdLoader nativeAdLoadedListener = new ChannelListSmallNativeAdLoader(this);
                        try {
                            builder.I3(new s5(nativeAdLoadedListener));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                        }
                        // If building the loader throws, adLoader stays null. The dereference
                        // below then falls through to the outer catch, and no ad is requested.
                        AdLoader adLoader;
                        try {
                            adLoader = new AdLoader(this, builder.x4());
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        wo2 builder1 = new wo2();
                        builder1.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 adRequest = new to2(builder1);
                        try {
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                        }
                    } catch (Exception e) {
                    }
                    break;
                case "fb":
                    // The listener receives this activity so it can fill the banner views once the
                    // ad arrives.
                    nativeBannerAd = new NativeBannerAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting29);
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new ChannelListNativeBannerAdListener(this)).build());
                    break;

                default:
                    break;
            }


            // setting34 drives the larger native slot the same way setting36 drives the banner
            // slot.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34.equals("qureka")) {
                try {
                    nativeAdCard.setVisibility(View.VISIBLE);
                    Picasso.get()
                            .load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139)
                            .into(nativeAdImage, null);
                } catch (Exception e) {
                }

                nativeAdImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                            Uri url1 = Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3);
                            ContextCompat.startActivity(Channle_list.this, customTabsIntent.setData(url1), null);
                        } catch (ActivityNotFoundException e) {
                            Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                            Bundle extras = new Bundle();
                            extras.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(extras);
                            customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                            Uri url1 = Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3);
                            try {
                                ContextCompat.startActivity(Channle_list.this, customTabsIntent.setData(url1), null);
                            } catch (ActivityNotFoundException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                });
            }

            switch (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34) {
                case "admob":
                    try {
                        l.u.a.w(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                        // Builds a native ad loader for the configured unit and requests an ad with the test device registered.
                        String adUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(this, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterCreator = new fb();
                        Objects.requireNonNull(clientFactory);
                        wm2 builder = (wm2) new hm2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
                        ChannelListNativeAdLoader nativeAdLoadedListener = new ChannelListNativeAdLoader(this);
                        try {
                            builder.I3(new s5(nativeAdLoadedListener));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                        }
                        AdLoader adLoader = null;
                        try {
                            adLoader = new AdLoader(this, builder.x4());
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                        }
                        wo2 builder1 = new wo2();
                        builder1.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 adRequest = new to2(builder1);
                        try {
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                        }
                    } catch (Exception e) {
                    }
                    break;
                case "fb":
                    nativeAd = new NativeAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting11);
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new ChannelListNativeAdListener(this)).build());
                    break;

                default:
                    break;
            }
            // Created only when a config entry exists. Otherwise fbInterstitial stays null, which
            // the click handlers check. It is loaded once per onCreate and not reloaded after it
            // is shown.
            fbInterstitial = new InterstitialAd(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting76);
            try {
                fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(new ChannelListInterstitialListener(this)).build());
            } catch (Exception e) {
            }
        }


        // Listeners are attached even without a config. openCustomTab swallows the resulting
        // failure.
        game1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCustomTab();
            }
        });
        game2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCustomTab();
            }
        });
        game3Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCustomTab();
            }
        });
        game4Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCustomTab();
            }
        });
        game5Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCustomTab();
            }
        });
        game6Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCustomTab();
            }
        });

        // Unlike openCustomTab, this handler catches nothing. It relies on adConfigs holding an
        // entry whenever the button can be tapped.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabsIntent.putExtras(extras);
                customTabsIntent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                Uri url1 = Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3);
                ContextCompat.startActivity(Channle_list.this, customTabsIntent.setData(url1), null);
            }
        });

        // setting110 picks the interstitial shown for channel 1: "admob" loads a fresh ad behind
        // the loading dialog. "fb" shows only an ad that has already loaded. Every other case,
        // including "off" and a missing config, shows the toast at once.
        btnChannel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextAction = 1;
                lastChannel = 1;
                if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting110.equals("admob")) {
                        loadingDialog.show();
                        loadAdmobInterstitial();
                        return;
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting110.equals("fb")) {
                        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            fbInterstitial.show();
                            // Returning here skips the toast. Any follow-up after the ad is left
                            // to the listener attached in onCreate.
                            return;
                        }
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting110.equals("off")) {
                    }
                }
                Toast.makeText(Channle_list.this, "Channle Not Found...", Toast.LENGTH_SHORT).show();
            }
        });
        // Same flow as channel 1, but driven by setting116.
        btnChannel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextAction = 2;
                lastChannel = 2;
                if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting116.equals("admob")) {
                        loadingDialog.show();
                        loadAdmobInterstitial();
                        return;
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting116.equals("fb")) {
                        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            fbInterstitial.show();
                            return;
                        }
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting116.equals("off")) {
                    }
                }
                Toast.makeText(Channle_list.this, "Channle Not Found...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new interstitial on every call, so each tap issues its own request. Callers must
     * have checked that adConfigs holds an entry, since get(0) is unguarded here.
     */
    public void loadAdmobInterstitial() {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        admobInterstitial.loadAd(new AdRequest(requestBuilder));
        // The listener closes over nextAction and reads it when a callback fires. A second tap
        // before the ad completes overwrites the value the earlier request will see.
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void m() {
                loadingDialog.dismiss();
                // Code to be executed when the interstitial ad is closed.
                if (nextAction == 1) {
                    Toast.makeText(Channle_list.this, "Channle Not Found...", Toast.LENGTH_SHORT).show();
                }
                if (nextAction == 2) {
                    Toast.makeText(Channle_list.this, "Channle Not Found...", Toast.LENGTH_SHORT).show();
                }
                if (nextAction == 3) {
                    Intent intent = new Intent(Channle_list.this, Live_Streem.class);
                    startActivity(intent);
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
            public void onAdFailedToLoad(int i) {
                loadingDialog.dismiss();
                if (nextAction == 1) {
                    Toast.makeText(Channle_list.this, "Channle Not Found...", Toast.LENGTH_SHORT).show();
                }
                if (nextAction == 2) {
                    Toast.makeText(Channle_list.this, "Channle Not Found...", Toast.LENGTH_SHORT).show();
                }
                if (nextAction == 3) {
                    Intent intent = new Intent(Channle_list.this, Live_Streem.class);
                    startActivity(intent);
                }
            }

            @Override
            public void B() {
            }

            @Override
            public void E() {
            }

            @Override
            public void s() {
            }

        });
    }

    @Override
    public void onBackPressed() {

        Intent intent;
        nextAction = 3;
        lastChannel = 3;
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // setting113 controls the back-press interstitial in the same way setting110 and
            // setting116 control the channel buttons.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting113.equals("admob")) {
                loadingDialog.show();
                loadAdmobInterstitial();
                return;
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting113.equals("fb")) {
                // An fb ad that has not loaded falls through to Live_Streem instead of waiting.
                if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    fbInterstitial.show();
                    return;
                } else {
                    intent = new Intent(this, Live_Streem.class);
                }
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting113.equals("off")) {
                intent = new Intent(this, Live_Streem.class);
            } else {
                intent = new Intent(this, Live_Streem.class);
            }
        } else {
            intent = new Intent(this, Live_Streem.class);
        }
        startActivity(intent);
    }

    @Override
    public void onPause() {
        // Cancels before super.onPause(), pairing with the start in onResume.
        DelayedLauncher.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        DelayedLauncher.start(this);
        super.onResume();
    }
}
