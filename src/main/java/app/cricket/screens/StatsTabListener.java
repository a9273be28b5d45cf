package app.cricket.screens;

import com.google.android.material.tabs.TabLayout;

public class StatsTabListener implements TabLayout.OnTabSelectedListener
{
    public final MatchStatsFragment fragment;

    public StatsTabListener(MatchStatsFragment fragment)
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
