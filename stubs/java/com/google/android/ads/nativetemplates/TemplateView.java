// Stand-in for the native templates' TemplateView: a FrameLayout that shows a blank native ad as an "Ad" label.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import m.f.b.d.a.x.k_2;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The default styles only: nothing to set. */
    public void setStyles(m.f.b.a.a.a styles) {
    }

    /**
     * The ad is ignored; the real template fills its views from it.
     */
    public void setNativeAd(k_2 nativeAd) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        addView(label);
    }
}
