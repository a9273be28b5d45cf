/*
 * Binds the home screen layout, with twelve view ids taking slots 1 to 12. The constructor passes
 * them to HomeBase in that class's parameter order and keeps slot 0 as a RelativeLayout.
 * Synchronized overrides keep the dirty flag, which the constructor's final g() call sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;
import com.cyvolio.newfastcricketscore.R;

public class HomeLayoutBinding
        extends HomeBase {
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_back, 1);
        viewIds.put(R.id.match_title, 2);
        viewIds.put(R.id.btn_point_table, 3);
        viewIds.put(R.id.btn_refresh, 4);
        viewIds.put(R.id.tabs_home, 5);
        viewIds.put(R.id.viewPager, 6);
        viewIds.put(R.id.img_loading_spinner, 7);
        viewIds.put(R.id.ad_layout, 8);
        viewIds.put(R.id.admobsmallnative, 9);
        viewIds.put(R.id.native_banner_ad_container, 10);
        viewIds.put(R.id.q_native_banner, 11);
        viewIds.put(R.id.qureka_native_banner_ad, 12);
    }

    public HomeLayoutBinding(l.l.c bindingComponent, View view) {
        // Thirteen slots: the twelve viewIds entries plus slot 0.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 13, null, viewIds));
    }

    private HomeLayoutBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        // HomeBase's order differs from slot order: it starts with slot 8 (ad_layout) and slot 9
        // (admobsmallnative). Slot 7 (img_loading_spinner) lands in sixth place, which HomeBase
        // stores as imageView, and slots 5 and 6 end the list as tabs and viewPager.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[8], (TemplateView) bindings[9],
                (LinearLayout) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4],
                (ImageView) bindings[7], (TextView) bindings[2], (NativeAdLayout) bindings[10],
                (CardView) bindings[11], (ImageView) bindings[12], (TabLayout) bindings[5],
                (ViewPager) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the view under R.id.dataBinding, so code holding the view can
        // read it back with getTag.
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }
}
