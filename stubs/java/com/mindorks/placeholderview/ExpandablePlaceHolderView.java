// Stand-in for placeholderview's ExpandablePlaceHolderView: a vertical LinearLayout; U0.i(view) appends a view.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandablePlaceHolderView extends LinearLayout {
    public final Views U0 = new Views();

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The view's item list: i() appends one item view. */
    public class Views {
        public void i(View view) {
            addView(view);
        }
    }
}
