/*
 * Squad screen with two tabs, home team first and away team second, titled with the team names
 * from the launching intent. onCreate reads the names, team ids and player list from the intent,
 * stores the ids and list in static fields, and passes the same list with the matching team id to
 * each squad fragment through its arguments.
 */
package com.cyvolio.newfastcricketscore.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;

import main.cricket.app.adapter.MatchPagerAdapter;
import main.cricket.app.databinding.SquadsBinding;
import app.squad.players.AwaySquadFragment;
import app.squad.players.HomeSquadFragment;

public class SquadsActivity extends BaseActivity {

    /**
     * These static fields are shared by every instance and are overwritten each time a squad
     * screen is created.
     */
    public static ArrayList<Object> playerList = new ArrayList<>();
    public static int homeId;
    public static int awayId;
    public String awayName;
    public String homeName;
    public SquadsBinding binding;


    public MatchPagerAdapter pagerAdapter;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_squads, null, false);
        setContentView(binding.getRoot());

        analytics.logEvent("ActSquads_Open", null);
        homeName = getIntent().getStringExtra("HomeName");
        awayName = getIntent().getStringExtra("AwayName");
        // Missing ids default to 0 and missing names give null tab titles; a missing PlayerList
        // leaves playerList null, and both fragments then receive that null.
        homeId = getIntent().getIntExtra("HomeId", 0);
        awayId = getIntent().getIntExtra("AwayId", 0);
        playerList = (ArrayList<Object>) getIntent().getSerializableExtra("PlayerList");

        pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager());
        Fragment homeFragment = new HomeSquadFragment();
        Bundle homeArgs = new Bundle();
        homeArgs.putInt("homeId", homeId);
        // Both fragments get the same full list; only the id key differs, homeId versus awayId.
        homeArgs.putSerializable("playerList", playerList);
        homeFragment.setArguments(homeArgs);
        pagerAdapter.fragments.add(homeFragment);
        pagerAdapter.titles.add(homeName);
        Fragment awayFragment = new AwaySquadFragment();
        Bundle awayArgs = new Bundle();
        awayArgs.putInt("awayId", awayId);
        awayArgs.putSerializable("playerList", playerList);
        awayFragment.setArguments(awayArgs);
        pagerAdapter.fragments.add(awayFragment);
        pagerAdapter.titles.add(awayName);
        // A limit of 2 keeps both tabs alive.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        // The toolbar back button goes through onBackPressed, which hands the event to the
        // back-pressed dispatcher.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Custom tab views repeat the team names in the custom font; indices 0 and 1 follow the
        // order in which the fragments were added.
        TextView tvTitle1 = (TextView) View.inflate(this, R.layout.col_typeface, null);
        Typeface myTypeface = ResourcesCompat.getFont(this, R.font.google_sans_medium);
        tvTitle1.setText(homeName);
        tvTitle1.setTypeface(myTypeface);
        TabLayout.Tab tab1 = binding.tabs.getTabAt(0);
        tab1.setCustomView(tvTitle1);

        TextView tvTitle2 = (TextView) View.inflate(this, R.layout.col_typeface, null);
        tvTitle2.setTypeface(myTypeface);
        tvTitle2.setText(awayName);
        TabLayout.Tab tab2 = binding.tabs.getTabAt(1);
        tab2.setCustomView(tvTitle2);
    }

    @Override
    public void onStart() {

        super.onStart();
    }
}
