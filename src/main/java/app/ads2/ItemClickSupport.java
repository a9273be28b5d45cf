/*
 * Gives RecyclerView children a click handler as they attach to the window, but only while
 * listener is non-null. A click opens the market page for the url of the adItems entry at the
 * clicked adapter position, through the start activity's openMarket. The listener must be a
 * StartActivityCallback, because the click handler casts it to reach that activity.
 */
package app.ads2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_StartActivity;

import java.util.ArrayList;

public class ItemClickSupport {
    public Listener listener;
    public final RecyclerView recyclerView;

    public ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Storing this instance as a tag under item_click_support keeps it reachable from the
        // RecyclerView it serves.
        recyclerView.setTag(R.id.item_click_support, this);
        RecyclerView.OnChildAttachStateChangeListener childListener = this.scrollListener;
        // register the child attach listener directly in the view's listener list
        recyclerView.addOnChildAttachStateChangeListener(childListener);
    }

    public interface Listener {
    }

    /**
     * The adapter position indexes the static adItems list directly, so that list must have an
     * entry for every adapter position; NO_POSITION (-1), returned while the layout is changing,
     * would make get throw.
     */
    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            if (ItemClickSupport.this.listener != null) {
                RecyclerView.ViewHolder childViewHolder = ItemClickSupport.this.recyclerView.getChildViewHolder(view);
                Listener clickedListener = ItemClickSupport.this.listener;
                RecyclerView recyclerView = ItemClickSupport.this.recyclerView;
                int position = childViewHolder.getAdapterPosition();
                // This cast throws ClassCastException if listener is any other Listener
                // implementation.
                Live_Cricket_TV_StartActivity activity = ((StartActivityCallback) clickedListener).activity;
                String url = Live_Cricket_TV_StartActivity.adItems.get(position).url;
                activity.openMarket(url);
            }
        }
    };
    public View.OnLongClickListener longClickListener = new View.OnLongClickListener() {

        public boolean onLongClick(View view) {
            return false;
        }
    };
    public RecyclerView.OnChildAttachStateChangeListener scrollListener = new RecyclerView.OnChildAttachStateChangeListener() {
        public void onChildViewDetachedFromWindow(View view) {
        }

        // Only children attached after listener is set get the handler; views already on screen
        // when it is assigned stay without one until they are attached again.
        public void onChildViewAttachedToWindow(View view) {
            if (ItemClickSupport.this.listener != null) {
                view.setOnClickListener(itemClickListener);
            }
        }
    };
}
