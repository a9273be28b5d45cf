package app.cricket.screens;

import com.google.android.material.tabs.TabLayout;

public class ScoreTabListener implements TabLayout.d
{
    public final MatchSquadFragment fragment;

    public ScoreTabListener(MatchSquadFragment fragment)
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
