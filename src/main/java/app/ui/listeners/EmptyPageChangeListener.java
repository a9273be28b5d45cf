package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

/**
 * Overrides onPageSelected with an empty body and keeps no reference to the activity.
 */
public class EmptyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public EmptyPageChangeListener(ActivityMatchSummary activityMatchSummary) {
    }

    @Override
    public void onPageSelected(int i) {
    }
}
