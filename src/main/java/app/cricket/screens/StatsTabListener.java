package app.cricket.screens;

import com.google.android.material.tabs.TabLayout;

public class StatsTabListener implements TabLayout.d
{
    public final StatsFragment fragment;

    public StatsTabListener(StatsFragment fragment)
    {
        this.fragment=fragment;
    }

    @Override
    public void a(TabLayout.g tab) {

    }

    /**
     * Moves the pager to the page numbered by the tab's d field. The other two callbacks leave tab
     * events unhandled.
     */
    @Override
    public void b(TabLayout.g tab) {
        fragment.viewPager.setCurrentItem(tab.d);
    }

    @Override
    public void c(TabLayout.g tab) {

    }
}
