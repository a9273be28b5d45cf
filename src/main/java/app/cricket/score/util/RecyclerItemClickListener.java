/*
 * The constructor builds a GestureDetector. Its onSingleTapUp returning true makes the detector
 * report a tap, which onInterceptTouchEvent turns into onItemClick for the row under the finger.
 * onLongPress fires onItemLongClick itself.
 */
package app.cricket.score.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.recycler.ItemClickCallback;

/**
 * Turns taps and long presses on a RecyclerView's rows into ItemClickCallback calls with the row's
 * adapter position. Touches that hit no row are ignored, and every touch goes on to the list.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public final GestureDetector gestureDetector;
    public final ItemClickCallback callback;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, final ItemClickCallback callback) {
        this.callback = callback;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Only this true makes gestureDetector.onTouchEvent return true on the finger-up
                // of a tap, which is what triggers onItemClick.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    // getChildAdapterPosition can return -1 (NO_POSITION) for a row that is
                    // leaving; the value is passed on unchecked.
                    callback.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The && short-circuits, so the detector only sees events that land on a row; a gesture
        // that starts between rows is never fed in.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            callback.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
