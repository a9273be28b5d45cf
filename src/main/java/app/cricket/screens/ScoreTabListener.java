package app.cricket.screens;

import com.google.android.material.tabs.TabLayout;

public class ScoreTabListener implements TabLayout.OnTabSelectedListener
{
    public final MatchSquadFragment fragment;

    public ScoreTabListener(MatchSquadFragment fragment)
    {
        this.fragment=fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Moves the pager to the page numbered by the tab's position. The other two callbacks leave tab
     * events unhandled.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
