/*
 * Implementers must handle both a plain tap and a long press, each receiving the touched row's
 * view and adapter position.
 */
package app.listener.recycler;

import android.view.View;

/**
 * What a tap on a list row does, as RecyclerItemClickListener reports it: the row's view and its
 * adapter position.
 */
public interface ItemClickCallback {

    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
