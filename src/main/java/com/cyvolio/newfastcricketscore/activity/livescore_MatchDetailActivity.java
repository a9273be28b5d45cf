/*
 * Shows one match's details. It reads the match id, name, type and time from the launching intent,
 * sets the toolbar title, and places one of four fragments in main_container through showFragment
 * as bottom-navigation items are picked. Live matches open ToggleRefreshFragment. Any other type
 * removes the home item and opens MatchSquadFragment. matchId lives in a static field, so opening
 * another match overwrites it.
 */
package com.cyvolio.newfastcricketscore.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import app.cricket.screens.ToggleRefreshFragment;
import app.cricket.screens.MatchSquadFragment;
import app.cricket.screens.MatchStatsFragment;
import app.cricket.screens.PlayingXiFragment;
import app.ads.FinishClickListener;
import app.ads2.DelayedLauncher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import m.f.b.d.a.f;
import m.f.b.d.a.g;
import m.f.b.d.a.i;

public class livescore_MatchDetailActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    public BottomNavigationView bottomNavigation;
    public String matchName,matchType,matchTime;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livescore_activity_match_detail);
        // Keeps the screen on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        DelayedLauncher.enabled = true;

        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // Only a banner is set up here. "fb" uses placement setting132, unlike setting123 on
            // the list screen, while "admob" reuses setting65. Errors are ignored.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("fb")) {
                try {

                    AdView adView = new AdView(this, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting132, AdSize.BANNER_320_50);
                    RelativeLayout adContainer = findViewById(R.id.adViewContainer);
                    adContainer.addView(adView);
                    adView.loadAd();
                } catch (Exception e) {

                }
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting101.equals("admob")) {
                try {
                    i adView = new i(getApplicationContext());
                    adView.setAdUnitId(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting65);
                    adView.setAdSize(g.h);
                    LinearLayout layout = findViewById(R.id.l_adview);
                    f adRequest = new f(new f.a());
                    adView.a(adRequest);
                    layout.addView(adView);
                } catch (Exception e) {

                }

            }

        }

        // Written to the static field, which replaces the value set by any earlier detail screen.
        matchId= getIntent().getStringExtra("MatchId");
        matchName=getIntent().getStringExtra("Match");
        matchType=getIntent().getStringExtra("MatchType");
        matchTime=getIntent().getStringExtra("MatchT");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ve_back));
        toolbar.setNavigationOnClickListener(new FinishClickListener(this));

        TextView title = findViewById(R.id.title);
        // The launcher must supply "Match" and "MatchType". A missing extra yields null, and this
        // trim or the equals below would throw. trim also removes the trailing space left by the
        // "Match" cut.
        title.setText(matchName.trim());
        bottomNavigation = findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(this);

       // The comparison is exact and case-sensitive: only "Live" opens the live fragment.
       if (matchType.equals("Live")) {
            showFragment(new ToggleRefreshFragment(), "live_LivelineFragment");
        } else {
            // Non-live matches lose the home item, so the live fragment cannot be reached from the
            // menu.
            bottomNavigation.getMenu().removeItem(R.id.navigation_home);
            showFragment(new MatchSquadFragment(), "live_PlayingXiFragment");

        }
    }

    /**
     * Each call replaces the current fragment with a new instance. true tells BottomNavigationView
     * to mark the item selected, and false for null leaves the selection unchanged. commit throws
     * IllegalStateException if it runs after the activity has saved its state.
     */
    public final boolean showFragment(Fragment fragment, String tag) {
        if (fragment == null)
            return false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_container, fragment, tag);
        transaction.commit();
        return true;
    }

    /**
     * The bottom navigation: live line, players by team, playing XI, stats.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                return showFragment(new ToggleRefreshFragment(), "live_LivelineFragment");
            case R.id.navigation_players:
                return showFragment(new MatchSquadFragment(), "live_PlayingXiFragment");
            case R.id.navigation_playing_xi:
                // The tags are only labels on the transactions, and this class never looks
                // fragments up by them.
                return showFragment(new PlayingXiFragment(), "live_ScorecardFragment");
            case R.id.navigation_stats:
                return showFragment(new MatchStatsFragment(), "live_StatsFragment");
        }
        // Unknown item ids return false, so the selection stays where it was.
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        // DelayedLauncher is active only between onResume and onPause, as on the list screen.
        DelayedLauncher.cancel();
        super.onPause();
    }

    @Override
    public void onResume() {
        DelayedLauncher.start(this);
        super.onResume();
    }
    /**
     * Static, so it is shared by all instances and keeps the id of the most recently created
     * detail screen.
     */
    public static String matchId;

}
