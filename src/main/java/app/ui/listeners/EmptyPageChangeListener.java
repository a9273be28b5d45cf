package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

/**
 * Overrides c with an empty body and keeps no reference to the activity.
 */
public class EmptyPageChangeListener extends ViewPager.l_2 {
    public EmptyPageChangeListener(ActivityMatchSummary activityMatchSummary) {
    }

    @Override
    public void c(int i) {
    }
}
