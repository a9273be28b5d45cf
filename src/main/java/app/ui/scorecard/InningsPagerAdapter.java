package app.ui.scorecard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.InningView;

/**
 * One page per innings. fragments and titles are parallel lists and must stay the same length, because
 * a page title is read by page index.
 */
public class InningsPagerAdapter extends FragmentPagerAdapter {

    public final List<InningView> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public InningsPagerAdapter(FragmentManager fm) {
        // Only the visible innings page is resumed; the others go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // pages are rebuilt after items change.
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // The page fragment is tagged by this id, so the id follows the fragment instance, not the page index.
        return System.identityHashCode(fragments.get(position));
    }

}
