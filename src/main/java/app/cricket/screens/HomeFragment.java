/*
 * Builds the home screen that sends taps on eight image buttons to other activities and fills the
 * page with ads chosen by settings in the static list Live_Cricket_TV_Splace_Activity.adConfigs.
 * onCreateView inflates the layout, wires the listeners and builds a loading dialog that cannot be
 * cancelled. When a settings row exists, it also picks the network for four native slots
 * (setting34), a banner (setting101) and a Facebook interstitial. On a tap, the handler stores a
 * number in targetIndex, then opens the screen at once, shows the preloaded Facebook interstitial,
 * or shows the dialog and calls showInterstitial. In that last case the screen opens later, from
 * the admob callbacks. targetIndex is therefore the state shared between a tap and those later
 * callbacks, and every handler sets it before it calls showInterstitial.
 */
package app.cricket.screens;

import android.app.Dialog;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.Live_Streem;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Point_List;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Records_Match;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Schedule;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Venues;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Winner_List;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_WebViewActivity;
import com.cyvolio.newfastcricketscore.ui.activity.HomeCricActivity;
import com.squareup.picasso.Picasso;

import m.f.b.d.e.a.fb;
import m.f.b.d.e.a.hm2;
import m.f.b.d.e.a.ll2;
import m.f.b.d.e.a.lm2;
import m.f.b.d.e.a.s5;
import m.f.b.d.e.a.to2;
import m.f.b.d.e.a.wm2;
import m.f.b.d.e.a.wo2;
import m.f.b.d.e.a.yl2;

/**
 * Home screen: buttons to the app's screens, plus native, banner and interstitial ads. Their
 * network and ids come from row 0 of Live_Cricket_TV_Splace_Activity.adConfigs. Only the list
 * itself is checked for null and empty. Each setting compared with equals() must be non-null, or
 * onCreateView or a click handler throws.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Eight navigation buttons. Seven use this fragment as their listener and are told apart by
     * view id in onClick. liveStreamButton gets its own anonymous listener, and only when
     * adConfigs has a row.
     */
    public ImageView scheduleButton,liveStreamButton, teamButton, winnerButton, pointButton, venueButton, recordButton, liveScoreButton;

    /**
     * The inflated layout, kept in a field because each native ad listener is given it, and the
     * banner code looks up its containers in it.
     */
    public View rootView;

    /**
     * Six game buttons whose listeners all call openCustomTab, so every one opens the same
     * setting3 address. setting105 decides whether they are visible.
     */
    public ImageView gameButton1, gameButton2, gameButton3, gameButton4, gameButton5, gameButton6;

    /**
     * Progress dialog built once in onCreateView and reused on every tap that takes the admob
     * interstitial path. It is shown before showInterstitial runs and is closed only from that
     * method's callbacks.
     */
    public Dialog loadingDialog;
    /**
     * Each tap handler sets this to the same number as targetIndex. The numbers are: 1 live score,
     * 2 schedule, 3 team, 4 venue, 5 winner, 6 point table, 7 records, 8 live stream.
     */
    public int clickedIndex;
    // Screen to open once the admob interstitial is done, set by the click handlers.
    public int targetIndex;

    /**
     * First native slot, loaded with placement setting14 when setting34 is "fb". It stays null for
     * any other network value.
     */
    public NativeAd fbNativeAd1;

    /**
     * Second native slot, placement setting17, filled only on the "fb" path.
     */
    public NativeAd fbNativeAd2;

    /**
     * Third native slot, placement setting20, filled only on the "fb" path.
     */
    public NativeAd fbNativeAd3;

    /**
     * Fourth native slot, placement setting23, filled only on the "fb" path.
     */
    public NativeAd fbNativeAd4;

    public NativeAdLayout fbNativeAdLayout1;

    public NativeAdLayout fbNativeAdLayout2;

    public NativeAdLayout fbNativeAdLayout3;

    public NativeAdLayout fbNativeAdLayout4;

    public LinearLayout containerLayout;


    /**
     * Replaced by a new instance on every showInterstitial call. Callback D reads this field
     * rather than a captured local, so it acts on the instance made by the latest call.
     */
    public m.f.b.d.a.n_2 adMobInterstitial;
    /**
     * Facebook interstitial, created and loaded once at the end of onCreateView with placement
     * setting91. It stays null when adConfigs is empty, so every "fb" tap branch checks for null
     * before calling isAdLoaded().
     */
    public InterstitialAd interstitialAd;

    /**
     * Image views for the in-house ad cards. All four native ones load the setting139 image and
     * the banner loads setting127. Each opens setting3 when tapped.
     */
    public ImageView qurekaAd1,qurekaAd2,qurekaAd3,qurekaAd4,qurekaBannerAd;
    /**
     * Card wrappers for the image views above. onCreateView hides them first and shows them only
     * when setting34 or setting101 is "qureka".
     */
    public CardView qurekaCard1,qurekaCard2,qurekaCard3,qurekaCard4,qurekaBannerCard;
    /**
     * Builds and requests a new admob interstitial, then opens the screen held in targetIndex from
     * its callbacks. Callers must set targetIndex first and must have checked that adConfigs is
     * non-empty, because get(0) is not guarded here. Callers also show loadingDialog before
     * calling this. The dialog cannot be cancelled, so only the dismiss() calls in m, t and D
     * close it.
     */
    public void showInterstitial() {
        // A new object on every call, so nothing from an earlier tap's ad carries over. The field
        // is overwritten before the listener below is attached.
        adMobInterstitial = new m.f.b.d.a.n_2(getContext());
        // The interstitial unit id comes from setting68, separate from the native (setting71) and
        // banner (setting65) unit ids used in onCreateView.
        adMobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
        // Passes a request built from an empty builder with no extra options. This happens before
        // the listener below is attached.
        adMobInterstitial.b(new m.f.b.d.a.f(new m.f.b.d.a.f.a()));
        // This anonymous listener is the only place the admob path opens the tapped screen. m and
        // t start the activity for targetIndex, D dismisses the dialog and may call f(), and s, E
        // and B do nothing.
        adMobInterstitial.c(new m.f.b.d.a.c() {

            @Override
            public void s() {
            }

            @Override
            public void m() {
                // Open the screen that was tapped before the ad.
                loadingDialog.dismiss();
                // These are separate if statements, not an else-if chain. Because targetIndex
                // holds one value, at most one matches, and a value outside 1 to 8 just closes the
                // dialog and opens nothing. Index 1 repeats onClick's setting100 choice and uses
                // FLAG_ACTIVITY_NEW_TASK as onClick does.
                if (targetIndex == 1) {
                    Intent intent;
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting100.equals("on")) {
                        intent = new Intent(getActivity(),HomeCricActivity.class);
                    } else {
                        intent = new Intent(getActivity(), Live_Cricket_TV_WebViewActivity.class);
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                // Indexes 2 and 3 both start livescore_Activity_Schedule, matching what onClick
                // opens for the schedule and team buttons.
                if (targetIndex == 2) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Schedule.class));
                }
                if (targetIndex == 3) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Schedule.class));
                }
                // Index 4 is the venue button, 5 the winner list, 6 the point table and 7 the
                // match records, each matching the activity onClick opens directly.
                if (targetIndex == 4) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Venues.class));
                }
                if (targetIndex == 5) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Winner_List.class));
                }
                if (targetIndex == 6) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Point_List.class));
                }
                if (targetIndex == 7) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Records_Match.class));
                }
                // Index 8 builds its intent from getContext() rather than getActivity(), as the
                // live stream listener in onCreateView does.
                if (targetIndex == 8) {
                    Intent intent = new Intent(getContext(), Live_Streem.class);
                    startActivity(intent);
                }
            }

            // Runs the same routing as m and ignores its int argument, so the tapped screen opens
            // through either callback. Any change to the routing in m must be repeated here, or
            // the two paths open different screens.
            @Override
            public void t(int i) {
                loadingDialog.dismiss();
                // Identical chain to m's: setting100 is read again here at callback time, not
                // taken from the tap.
                if (targetIndex == 1) {
                    Intent intent;
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting100.equals("on")) {
                        intent = new Intent(getActivity(),HomeCricActivity.class);
                    } else {
                        intent = new Intent(getActivity(), Live_Cricket_TV_WebViewActivity.class);
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                if (targetIndex == 2) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Schedule.class));
                }
                if (targetIndex == 3) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Schedule.class));
                }
                if (targetIndex == 4) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Venues.class));
                }
                if (targetIndex == 5) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Winner_List.class));
                }
                if (targetIndex == 6) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Point_List.class));
                }
                if (targetIndex == 7) {
                    startActivity(new Intent(getActivity(), livescore_Activity_Records_Match.class));
                }
                if (targetIndex == 8) {
                    Intent intent = new Intent(getContext(), Live_Streem.class);
                    startActivity(intent);
                }
            }

            @Override
            public void E() {
            }

            @Override
            public void B() {
            }

            // Dismisses the dialog and calls f() only when a() returns true, otherwise it logs.
            // This callback never starts an activity, so the screen still opens only when m or t
            // runs.
            @Override
            public void D() {
                // Show the interstitial as soon as it is ready.
                loadingDialog.dismiss();
                if (adMobInterstitial.a()) {
                    adMobInterstitial.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }
    /**
     * Opens setting3 in a Custom Tab for all six game buttons. Any exception is printed and the
     * tap does nothing, including the get(0) failure when adConfigs is empty.
     */
    public void openCustomTab() {
        try {
            // A default builder with no extra options. A new intent is built on each tap, so
            // nothing is kept between taps.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            CustomTabsIntent customTabsIntent = builder.build();
            // launchUrl throws ActivityNotFoundException when no app can open the address, and
            // Uri.parse throws on a null setting3. Both, like any other exception, end in the
            // catch below, so the tap does nothing visible.
            customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Views are looked up, the ad cards hidden and the dialog built before any setting is read.
     * Everything that depends on settings runs only when adConfigs is non-empty. Without
     * settings, the cards stay hidden, the game and live stream buttons keep their layout
     * visibility, the live stream button has no listener, and interstitialAd stays null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Adding it here as well would attach it twice.
        rootView = inflater.inflate(R.layout.livescore_home_fragment, container, false);

        scheduleButton = rootView.findViewById(R.id.btn_scheduale);
        teamButton = rootView.findViewById(R.id.btn_team);
        winnerButton = rootView.findViewById(R.id.btn_winner);
        pointButton = rootView.findViewById(R.id.btn_point);
        venueButton = rootView.findViewById(R.id.btn_venue);
        recordButton = rootView.findViewById(R.id.btn_record);
        liveScoreButton = rootView.findViewById(R.id.btn_livescore);
        // The live stream button is looked up with the others but gets no listener in this group.
        // Its listener is set only inside the settings block further down.
        liveStreamButton = rootView.findViewById(R.id.btn_livestrime);

        qurekaAd1 = rootView.findViewById(R.id.qureka_native_ad);
        qurekaCard1 = rootView.findViewById(R.id.q_native);
        // Each in-house ad card is hidden as soon as it is found, before any setting is read. So a
        // card appears only when a setting later turns it on, and stays hidden when adConfigs is
        // empty.
        qurekaCard1.setVisibility(View.GONE);

        qurekaAd2 = rootView.findViewById(R.id.qureka_native_ad1);
        qurekaCard2 = rootView.findViewById(R.id.q_native1);
        qurekaCard2.setVisibility(View.GONE);

        qurekaAd3 = rootView.findViewById(R.id.qureka_native_ad2);
        qurekaCard3 = rootView.findViewById(R.id.q_native2);
        qurekaCard3.setVisibility(View.GONE);

        qurekaAd4 = rootView.findViewById(R.id.qureka_native_ad3);
        qurekaCard4 = rootView.findViewById(R.id.q_native3);
        qurekaCard4.setVisibility(View.GONE);

        qurekaBannerAd = rootView.findViewById(R.id.qureka_banner_ad);
        qurekaBannerCard = rootView.findViewById(R.id.q_banner2);
        qurekaBannerCard.setVisibility(View.GONE);

        getActivity().getSharedPreferences("TapTG", Context.MODE_PRIVATE);

        // Seven buttons share this fragment's onClick, which tells them apart by view id.
        // liveStreamButton is left out here.
        scheduleButton.setOnClickListener(this);
        teamButton.setOnClickListener(this);
        winnerButton.setOnClickListener(this);
        pointButton.setOnClickListener(this);
        venueButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        liveScoreButton.setOnClickListener(this);

        getActivity().getSharedPreferences("home_item_count", Context.MODE_PRIVATE).getInt("item_countKEY", 0);


        // R.style.Custom plus the transparent background below means only the content of
        // z1_ads_loading_dialog_inter is drawn, with no window frame.
        loadingDialog = new Dialog(getContext(), R.style.Custom);
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because it cannot be cancelled, the back key does not close the dialog while an
        // interstitial loads. Only a dismiss() from showInterstitial's callbacks does.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        gameButton1 = rootView.findViewById(R.id.btn_game1);
        gameButton2 = rootView.findViewById(R.id.btn_game2);
        gameButton3 = rootView.findViewById(R.id.btn_game3);
        gameButton4 = rootView.findViewById(R.id.btn_game4);
        gameButton5 = rootView.findViewById(R.id.btn_game5);
        gameButton6 = rootView.findViewById(R.id.btn_game6);

        // All six game listeners call the same method, so the buttons differ only in where they
        // sit in the layout, not in what they open.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        gameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        gameButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        gameButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        gameButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCustomTab();
            }
        });

        // Guards every read of adConfigs.get(0) below. The list is a static field on the splash
        // activity, so its content is whatever that class stored before this fragment was created.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {

            // "on" shows all six game buttons and any other value hides them. When there is no
            // settings row, this block is skipped and they keep the visibility set in the layout.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting105.equals("on")) {

                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            } else {

                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);
            }

            // Same on/other rule for the live stream button, driven by setting103.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting103.equals("on")) {

                liveStreamButton.setVisibility(View.VISIBLE);
            } else {

                liveStreamButton.setVisibility(View.GONE);
            }

            // setting34 is read several ways. "qureka" shows the four in-house cards here, and the
            // switches below load network natives for "fb" or "admob". Any other value leaves all
            // four slots empty.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34.equals("qureka")) {
                try {
                    // The cards are made visible before the images load, so if a load call throws,
                    // the exception is swallowed and the cards stay visible without their picture.
                    qurekaCard1.setVisibility(View.VISIBLE);
                    qurekaCard2.setVisibility(View.VISIBLE);
                    qurekaCard3.setVisibility(View.VISIBLE);
                    qurekaCard4.setVisibility(View.VISIBLE);

                    // All four cards load the same setting139 image. into(view, null) passes no
                    // callback, so load failures are not reported to this fragment.
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139).into(qurekaAd1, null);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139).into(qurekaAd2, null);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139).into(qurekaAd3, null);
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting139).into(qurekaAd4, null);
                } catch (Exception e){

                }
                // Opens setting3 in a Custom Tab. On ActivityNotFoundException it retries once
                // with a new intent and drops a second failure. Unlike openCustomTab, it catches
                // only ActivityNotFoundException, so any other exception leaves the click handler.
                qurekaAd1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException e) {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            try {
                                customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
                // Same handler as the first card: opens setting3 and retries once on
                // ActivityNotFoundException.
                qurekaAd2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException e) {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            try {
                                customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
                // Third card, same setting3 target and the same single retry.
                qurekaAd3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException e) {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            try {
                                customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
                // Fourth card, same setting3 target and the same single retry.
                qurekaAd4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException e) {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            try {
                                customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }

            // Slot 1 of 4. Each slot reads setting34 again, so all four always use the same
            // network. "fb" and "admob" load an ad, while any other value, including "qureka",
            // falls to default and loads nothing.
            String nativeNetwork1 = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34;
            switch (nativeNetwork1) {
                case "fb":
                    // This Facebook branch has no try/catch, so an exception while creating or
                    // loading the ad leaves onCreateView.
                    fbNativeAd1 = new NativeAd(getContext(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting14);
                    NativeAdListener fbADListener1 = new FacebookNativeAdListener(this, rootView);
                    // loadAd returns at once. The result arrives later at
                    // FacebookNativeAdListener, which was given this fragment and rootView.
                    fbNativeAd1.loadAd(fbNativeAd1.buildLoadAdConfig().withAdListener(fbADListener1).build());
                    break;
                case "admob":
                    // The whole admob block sits in a try whose catch ignores every exception. A
                    // failing slot stays empty while the remaining slots and the rest of
                    // onCreateView still run.
                    try {
                        // Each admob slot repeats this call with the context and setting62 before
                        // building its own loader.
                        l.u.a.w(getContext(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                        Context context = getContext();
                        // All four admob slots use the same unit id, setting71, while the Facebook
                        // path gives each slot its own placement.
                        String adUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(context, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterFactory = new fb();
                        // A new builder is made for this context, unit id and adapter factory. No
                        // builder is shared between slots.
                        wm2 loaderBuilder = (wm2) new hm2(clientFactory, context, adUnitId, adapterFactory).b(context, false);
                        // Slot-specific listener, given this fragment and rootView.
                        AdmobMediumNativeListener nativeListener = new AdmobMediumNativeListener(this, rootView);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // The listener is attached to the builder before x4() turns the
                            // builder into the loader below.
                            loaderBuilder.I3(new s5(nativeListener));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                        }
                        m.f.b.d.a.e adLoader;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // The loader is built from the builder configured above. The outer
                            // catch covers any failure that follows from this step.
                            adLoader = new m.f.b.d.a.e(context, loaderBuilder.x4());
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        wo2 requestBuilder = new wo2();
                        // Emulator test device id.
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        // The request is built from requestBuilder after the test device entry is
                        // added, so that entry is part of this request.
                        to2 adRequest = new to2(requestBuilder);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                        }

                    } catch (Exception e){

                    }
                    break;
                default:
                    break;
            }


            // Slot 2: "fb" uses placement setting17 with FbNativeAdSlot1Listener, and "admob" uses
            // AdmobMediumNative1Listener. The class names are used as they stand.
            String nativeNetwork2 = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34;
            switch (nativeNetwork2) {
                case "fb":
                    // Not wrapped in a try, as in slot 1, so a Facebook failure here leaves
                    // onCreateView before slots 3 and 4 are set up.
                    fbNativeAd2 = new NativeAd(getContext(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting17);
                    NativeAdListener fbADListener2 = new FbNativeAdSlot1Listener(this, rootView);
                    fbNativeAd2.loadAd(fbNativeAd2.buildLoadAdConfig().withAdListener(fbADListener2).build());
                    break;
                case "admob":

                    // Same admob sequence as slot 1, with its own builder, loader and request.
                    // Only the listener class differs.
                    try {
                        l.u.a.w(getContext(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                        Context context = getContext();
                        String adUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(context, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterFactory = new fb();
                        wm2 loaderBuilder = (wm2) new hm2(clientFactory, context, adUnitId, adapterFactory).b(context, false);
                        // The listener that separates this slot's result from the other three.
                        AdmobMediumNative1Listener nativeListener = new AdmobMediumNative1Listener(this, rootView);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            loaderBuilder.I3(new s5(nativeListener));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                        }
                        m.f.b.d.a.e adLoader;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader = new m.f.b.d.a.e(context, loaderBuilder.x4());
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        // A new request builder per slot, so the test device entry is added once
                        // to each request.
                        wo2 requestBuilder = new wo2();
                        // Emulator test device id.
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 adRequest = new to2(requestBuilder);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                        }

                    } catch (Exception e){

                    }
                    break;
                default:
                    break;
            }


            // Slot 3: "fb" uses placement setting20 with FbNativeAdSlot2Listener, and "admob" uses
            // AdmobMediumNativeSlot2Listener.
            String nativeNetwork3 = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34;
            switch (nativeNetwork3) {
                case "fb":
                    fbNativeAd3 = new NativeAd(getContext(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting20);
                    NativeAdListener fbADListener3 = new FbNativeAdSlot2Listener(this, rootView);
                    fbNativeAd3.loadAd(fbNativeAd3.buildLoadAdConfig().withAdListener(fbADListener3).build());
                    break;
                case "admob":

                    // Same admob sequence again, caught and ignored as a whole, so a failure here
                    // does not stop slot 4 or the banner code.
                    try {
                        l.u.a.w(getContext(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                        Context context = getContext();
                        String adUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(context, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterFactory = new fb();
                        wm2 loaderBuilder = (wm2) new hm2(clientFactory, context, adUnitId, adapterFactory).b(context, false);
                        // Slot 3's own listener, given this fragment and rootView like the others.
                        AdmobMediumNativeSlot2Listener nativeListener = new AdmobMediumNativeSlot2Listener(this, rootView);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            loaderBuilder.I3(new s5(nativeListener));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                        }
                        m.f.b.d.a.e adLoader;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader = new m.f.b.d.a.e(context, loaderBuilder.x4());
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        wo2 requestBuilder = new wo2();
                        // Emulator test device id.
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 adRequest = new to2(requestBuilder);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                        }

                    } catch (Exception e){

                    }
                    break;
                default:
                    break;
            }


            // Slot 4: "fb" uses placement setting23 with FbNativeAdSlot3Listener, and "admob" uses
            // AdmobMediumNativeSlot3Listener.
            String nativeNetwork4 = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting34;
            switch (nativeNetwork4) {
                case "fb":
                    fbNativeAd4 = new NativeAd(getContext(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting23);
                    NativeAdListener fbADListener4 = new FbNativeAdSlot3Listener(this, rootView);
                    fbNativeAd4.loadAd(fbNativeAd4.buildLoadAdConfig().withAdListener(fbADListener4).build());
                    break;
                case "admob":
                    // Last copy of the admob native sequence. Its exceptions are ignored like the
                    // others.
                    try {
                        l.u.a.w(getContext(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting62);
                        Context context = getContext();
                        String adUnitId = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting71;
                        m.f.b.d.a.z.a.n(context, "context cannot be null");
                        yl2 clientFactory = lm2.j.b;
                        fb adapterFactory = new fb();
                        wm2 loaderBuilder = (wm2) new hm2(clientFactory, context, adUnitId, adapterFactory).b(context, false);
                        // Slot 4's listener. The four admob slots differ only in this class.
                        AdmobMediumNativeSlot3Listener nativeListener = new AdmobMediumNativeSlot3Listener(this, rootView);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            loaderBuilder.I3(new s5(nativeListener));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.U2("Failed to add google native ad listener", e);
                        }
                        m.f.b.d.a.e adLoader;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader = new m.f.b.d.a.e(context, loaderBuilder.x4());
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        wo2 requestBuilder = new wo2();
                        // Emulator test device id.
                        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                        to2 adRequest = new to2(requestBuilder);
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            adLoader.b.Y0(ll2.a(adLoader.a_4, adRequest));
                        } catch (RemoteException e) {
                            m.f.b.d.a.z.a.M2("Failed to load ad.", e);
                        }

                    } catch (Exception e){

                    }
                    break;
                default:
                    break;
            }

            // setting101 picks the banner. "qureka" is handled here, and the separate if below
            // handles "fb" or "admob". A string can equal only one of these, so at most one kind
            // of banner is set up, and any other value shows none.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("qureka")) {
                try {
                    qurekaBannerCard.setVisibility(View.VISIBLE);
                    // Loads the in-house banner image from setting127. As with the native cards,
                    // the card is made visible first and any exception is ignored.
                    Picasso.get().load(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting127).into(qurekaBannerAd, null);
                } catch (Exception e){

                }
                // Same setting3 target and the same single ActivityNotFoundException retry as the
                // native cards.
                qurekaBannerAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                        } catch (ActivityNotFoundException e) {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            try {
                                customTabsIntent.launchUrl(getContext(), Uri.parse(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting3));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                });
            }

            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("fb")) {
                try {
                    // Facebook banner in the 320x50 size with placement setting129. It is added to
                    // adViewContainer before loadAd, so it is already in the layout when it loads.
                    // Any exception is ignored.
                    AdView adView = new AdView(getContext(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting129, AdSize.BANNER_320_50);
                    RelativeLayout list1 = rootView.findViewById(R.id.adViewContainer);

                    list1.addView(adView);
                    adView.loadAd();
                } catch (Exception e){

                }
            }  else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("admob")) {

                try {
                    // Admob banner. The unit id from setting65 and the size are set before the
                    // request is passed in, and the view is then added to l_adview. Any exception
                    // is ignored.
                    m.f.b.d.a.i adView = new m.f.b.d.a.i(getContext());
                    m.f.b.d.a.f adRequest = new m.f.b.d.a.f(new m.f.b.d.a.f.a());
                    adView.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                    adView.setAdSize(m.f.b.d.a.g.h);

                    adView.a(adRequest);
                    LinearLayout list1 = rootView.findViewById(R.id.l_adview);
                    list1.addView(adView);

                } catch (Exception e){

                }
            }

            // Live stream tap, index 8, following the same setting30 pattern as onClick.
            // adConfigs is read again at tap time. If it is empty by then, the schedule screen
            // opens instead of Live_Streem.
            liveStreamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both fields are set before the branch because showInterstitial's callbacks
                    // route by targetIndex. Index 8 sends them to Live_Streem.
                    clickedIndex = 8;
                    targetIndex = 8;
                    if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                        // Admob path: the dialog is shown and the activity starts only from the
                        // callbacks.
                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("admob")) {
                            loadingDialog.show();
                            showInterstitial();
                        } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("fb")) {
                            // Facebook path: with no loaded ad the screen opens at once. Otherwise
                            // show() is called and this handler starts no activity.
                            if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                                Intent intent = new Intent(getContext(), Live_Streem.class);
                                startActivity(intent);
                            } else {
                                interstitialAd.show();
                            }
                        } else {
                            Intent intent;
                            // Both arms build the same intent, so "off" and any other value behave
                            // alike and open Live_Streem with no ad.
                            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("off")) {
                                intent = new Intent(getContext(), Live_Streem.class);
                            } else {
                                intent = new Intent(getContext(), Live_Streem.class);
                            }
                            startActivity(intent);
                        }
                    } else {
                        startActivity(new Intent(getActivity(), livescore_Activity_Schedule.class));

                    }
                }
            });
            // Created after the listener above is set, but that listener reads interstitialAd at
            // tap time, so it sees this instance. It is loaded whatever setting30 says, even
            // though only the "fb" branches ever show it.
            interstitialAd = new InterstitialAd(getContext(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting91);
            // InterstitialAdHandler gets this fragment. After show(), no code in this class opens
            // the tapped screen.
            InterstitialAdListener interstitialAdListener = new InterstitialAdHandler(HomeFragment.this);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }

        // Returned whether or not settings exist. Without them, the page has its buttons but no
        // ads and no live stream listener.
        return rootView;
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        // Each branch sets clickedIndex and targetIndex to its number before any ad path, because
        // the admob callbacks read targetIndex later to pick the screen.
        if (v.getId() == R.id.btn_scheduale) {
            clickedIndex = 2;
            targetIndex = 2;

            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                // Returns without starting anything, because the screen opens from
                // showInterstitial's callbacks.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("admob")) {
                    loadingDialog.show();
                    showInterstitial();
                    return;
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("fb")) {
                    // No loaded Facebook ad opens the screen now. A loaded one is shown and the
                    // method returns with no activity started here.
                    if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                        intent = new Intent(getActivity(), livescore_Activity_Schedule.class);
                        startActivity(intent);
                    } else {
                        interstitialAd.show();
                    }
                    return;
                } else {
                    // Both arms build the same schedule intent, so any setting30 other than
                    // "admob" or "fb" opens the screen directly.
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("off")) {
                        intent = new Intent(getActivity(), livescore_Activity_Schedule.class);
                    } else {
                        intent = new Intent(getActivity(), livescore_Activity_Schedule.class);
                    }
                }
            } else {
                // With no settings row, the schedule opens directly with no ad.
                intent = new Intent(getActivity(), livescore_Activity_Schedule.class);
            }

            startActivity(intent);

        } else if (v.getId() == R.id.btn_livescore) {
            // Live score is the only branch that refuses to open without settings. It shows a
            // toast and returns, because the target class depends on setting100.
            clickedIndex = 1;
            targetIndex = 1;

            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                // "on" picks HomeCricActivity and any other value Live_Cricket_TV_WebViewActivity.
                // The admob callbacks repeat this choice, so both places must agree.
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting100.equals("on")) {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("admob")) {
                        loadingDialog.show();
                        showInterstitial();
                        return;
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("fb")) {
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            intent = new Intent(getActivity(), HomeCricActivity.class);
                            // Every live score intent gets FLAG_ACTIVITY_NEW_TASK, here and in the
                            // callbacks, while the other screens are started without it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            interstitialAd.show();
                        }
                        return;
                    } else {
                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("off")) {
                            intent = new Intent(getActivity(), HomeCricActivity.class);
                        } else {
                            intent = new Intent(getActivity(), HomeCricActivity.class);
                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                } else {
                    // Same three-way setting30 split as above, only with the web view screen as
                    // the target.
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("admob")) {
                        loadingDialog.show();
                        showInterstitial();
                        return;
                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("fb")) {
                        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                            intent = new Intent(getActivity(), Live_Cricket_TV_WebViewActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            interstitialAd.show();
                        }
                        return;
                    } else {
                        if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("off")) {
                            intent = new Intent(getActivity(), Live_Cricket_TV_WebViewActivity.class);
                        } else {
                            intent = new Intent(getActivity(), Live_Cricket_TV_WebViewActivity.class);
                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                }
            } else {
                Toast.makeText(getContext(), "Please Check Your Internet Connection", Toast.LENGTH_LONG).show();
                return;
            }
            // Reached only from the two non-ad else arms. Every ad path and the missing-settings
            // case return before this line.
            startActivity(intent);

        } else if (v.getId() == R.id.btn_team) {
            // The team button uses index 3 but opens livescore_Activity_Schedule, the same
            // activity as the schedule button, on every path.
            clickedIndex = 3;
            targetIndex = 3;

            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("admob")) {
                    loadingDialog.show();
                    showInterstitial();
                    return;
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("fb")) {
                    if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                        intent = new Intent(getActivity(), livescore_Activity_Schedule.class);
                        startActivity(intent);
                    } else {
                        interstitialAd.show();
                    }
                    return;
                } else {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("off")) {
                        intent = new Intent(getActivity(), livescore_Activity_Schedule.class);
                    } else {
                        intent = new Intent(getActivity(), livescore_Activity_Schedule.class);
                    }
                }
            } else {
                intent = new Intent(getActivity(), livescore_Activity_Schedule.class);
            }

            startActivity(intent);
        } else if (v.getId() == R.id.btn_winner) {
            // Winner button, index 5, follows the schedule pattern with
            // livescore_Activity_Winner_List.
            clickedIndex = 5;
            targetIndex = 5;

            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("admob")) {
                    loadingDialog.show();
                    showInterstitial();
                    return;
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("fb")) {
                    if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                        intent = new Intent(getActivity(), livescore_Activity_Winner_List.class);
                        startActivity(intent);
                    } else {
                        interstitialAd.show();
                    }
                    return;
                } else {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("off")) {
                        intent = new Intent(getActivity(), livescore_Activity_Winner_List.class);
                    } else {
                        intent = new Intent(getActivity(), livescore_Activity_Winner_List.class);
                    }
                }
            } else {
                intent = new Intent(getActivity(), livescore_Activity_Winner_List.class);
            }

            startActivity(intent);
        } else if (v.getId() == R.id.btn_point) {
            // Point table button, index 6, same pattern with livescore_Activity_Point_List.
            clickedIndex = 6;
            targetIndex = 6;

            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("admob")) {
                    loadingDialog.show();
                    showInterstitial();
                    return;
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("fb")) {
                    if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                        intent = new Intent(getActivity(), livescore_Activity_Point_List.class);
                        startActivity(intent);
                    } else {
                        interstitialAd.show();
                    }
                    return;
                } else {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("off")) {
                        intent = new Intent(getActivity(), livescore_Activity_Point_List.class);
                    } else {
                        intent = new Intent(getActivity(), livescore_Activity_Point_List.class);
                    }
                }
            } else {
                intent = new Intent(getActivity(), livescore_Activity_Point_List.class);
            }

            startActivity(intent);
        } else if (v.getId() == R.id.btn_venue) {
            // Venue button, index 4, same pattern with livescore_Activity_Venues.
            clickedIndex = 4;
            targetIndex = 4;

            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("admob")) {
                    loadingDialog.show();
                    showInterstitial();
                    return;
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("fb")) {
                    if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                        intent = new Intent(getActivity(), livescore_Activity_Venues.class);
                        startActivity(intent);
                    } else {
                        interstitialAd.show();
                    }
                    return;
                } else {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("off")) {
                        intent = new Intent(getActivity(), livescore_Activity_Venues.class);
                    } else {
                        intent = new Intent(getActivity(), livescore_Activity_Venues.class);
                    }
                }
            } else {

                intent = new Intent(getActivity(), livescore_Activity_Venues.class);
            }

            startActivity(intent);

        } else if (v.getId() == R.id.btn_record) {
            // Records button, index 7, same pattern with livescore_Activity_Records_Match. An id
            // that matches no branch does nothing.
            clickedIndex = 7;
            targetIndex = 7;

            if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("admob")) {
                    loadingDialog.show();
                    showInterstitial();
                    return;
                } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("fb")) {
                    if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                        intent = new Intent(getActivity(), livescore_Activity_Records_Match.class);
                        startActivity(intent);
                    } else {
                        interstitialAd.show();
                    }
                    return;
                } else {
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting30.equals("off")) {
                        intent = new Intent(getActivity(), livescore_Activity_Records_Match.class);
                    } else {
                        intent = new Intent(getActivity(), livescore_Activity_Records_Match.class);
                    }
                }
            } else {
                intent = new Intent(getActivity(), livescore_Activity_Records_Match.class);
            }

            startActivity(intent);

        }
    }
}
