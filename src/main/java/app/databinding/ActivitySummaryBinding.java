/*
 * Holds the match-centre views and a single dirty flag. The public constructor gets a seven-slot
 * array from ViewDataBinding.j using viewIds. The private one casts each slot into its field, tags
 * the root view with this binding and finishes by calling g(). b() clears dirtyFlags, e() reports
 * whether it is nonzero, and g() sets it to 1 before calling l(); each touches the flag under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.cyvolio.newfastcricketscore.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the match centre (activity_summary): title, back, standings and stop buttons, the
 * Summary / Scorecard / Commentary tabs and their pager. Slot 0 is the root LinearLayout.
 */
public class ActivitySummaryBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    /**
     * The three buttons are kept as plain View, so their casts succeed whatever widget class the
     * layout uses.
     */
    public final View backButton;
    public final TextView titleText;
    public final View standingsButton;
    public final View shutdownButton;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.back_button, 1);
        viewIds.put(R.id.title_text, 2);
        viewIds.put(R.id.standings_button, 3);
        viewIds.put(R.id.shutdown_button, 4);
        viewIds.put(R.id.tab_layout, 5);
        viewIds.put(R.id.view_pager, 6);
    }

    public ActivitySummaryBinding(l.l.c bindingComponent, View view) {
        // The count 7 is the root at slot 0 plus the highest viewIds slot, 6.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 7, null, viewIds));
    }

    private ActivitySummaryBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.backButton = (View) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.standingsButton = (View) bindings[3];
        this.shutdownButton = (View) bindings[4];
        this.tabLayout = (TabLayout) bindings[5];
        this.viewPager = (ViewPager) bindings[6];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    public static ActivitySummaryBinding inflate(LayoutInflater inflater) {
        // The result is cast, so this throws ClassCastException if the object returned for
        // activity_summary is not an ActivitySummaryBinding.
        return (ActivitySummaryBinding) ViewDataBinding.f(inflater, R.layout.activity_summary, null, false, null);
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
