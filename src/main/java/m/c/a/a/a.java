package m.c.a.a;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's shared code sequences that R8 moved out into one class (outlines), with only the
 * members the app calls.
 */
public class a {

    /** Gives a squad list the default item animator. */
    public static void R(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
