/*
 * Abstract base holding the single RecyclerView of a squad page; it stores the view given and sets
 * nothing on it.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One squad tab (fragment_squad): the list of its players.
 */
public abstract class FragmentSquadBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentSquadBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
