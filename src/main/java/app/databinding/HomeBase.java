/*
 * Abstract base for a home screen binding. Its constructor accepts twelve child views in a fixed
 * order and keeps three of them as final fields, imageView, tabs and viewPager, for subclasses and
 * callers.
 */
package app.databinding;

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

public abstract class HomeBase extends ViewDataBinding {
    /**
     * imageView is the sixth view argument, the first ImageView; the second ImageView, tenth in
     * the list, is not the one kept.
     */
    public HomeBase(Object paramObject, View paramView, int paramInt, RelativeLayout paramRelativeLayout, TemplateView paramTemplateView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, ImageView paramImageView1, TextView paramTextView, NativeAdLayout paramNativeAdLayout, CardView paramCardView, ImageView paramImageView2, TabLayout paramTabLayout, ViewPager paramViewPager) {
        super(paramObject, paramView, paramInt);
        this.imageView = paramImageView1;
        this.tabs = paramTabLayout;
        this.viewPager = paramViewPager;
    }

    public final ImageView imageView;

    public final TabLayout tabs;

    public final ViewPager viewPager;
}
