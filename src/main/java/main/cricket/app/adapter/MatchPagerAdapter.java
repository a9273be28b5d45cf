/*
 * Serves a list of fragments to a pager, one page per entry, with tab titles from a second list
 * matched by index. Only the current page is resumed.
 */
package main.cricket.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pages: fragments and titles are parallel lists, a page's title is read by its index.
 * fragmentList and titleList are the same two lists under the names some screens use.
 */
public class MatchPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;
    public final List<String> titles = new ArrayList<>();
    public final List<Fragment> fragmentList;
    /**
     * These are aliases, not copies: adding through titleList or fragmentList changes what the
     * pager shows, and notifyDataSetChanged is needed after changing them.
     */
    public final List<String> titleList = titles;

    public MatchPagerAdapter(FragmentManager fm) {
        // Starts with an empty list that callers fill through fragments or fragmentList.
        this(fm, 0, new ArrayList<Fragment>());
    }

    /** Pages the given list; the pager counts its pages from the list, not from tabCount. */
    public MatchPagerAdapter(FragmentManager fm, int tabCount, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.fragmentList = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A page with no title yet gets null. For example, three fragments and two titles leave
        // the third tab unlabelled.
        return position < titles.size() ? titles.get(position) : null;
    }
}
