/*
 * On every touch event, tells the inner scroll view's parent, and through it its ancestors, not to
 * intercept, so the inner view keeps the gesture; returning false leaves the event unconsumed.
 */
package app.cricket.screens;

import android.view.MotionEvent;
import android.view.View;

public class DisallowInterceptOnListener implements View.OnTouchListener {
    public final ToggleRefreshFragment fragment;

    public DisallowInterceptOnListener(ToggleRefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.innerScrollView.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
