/*
 * On every touch event, lets the inner scroll view's parent intercept touches again, then returns
 * false so the event still goes on to the touched view's normal handling.
 */
package app.cricket.screens;

import android.view.MotionEvent;
import android.view.View;

public class DisallowInterceptOffListener implements View.OnTouchListener {
    public final ToggleRefreshFragment fragment;

    public DisallowInterceptOffListener(ToggleRefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.innerScrollView.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
