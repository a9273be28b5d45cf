/*
 * Abstract base holding the five views of one scorecard innings, plus a static inflate for
 * fragmnet_inning.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvolio.newfastcricketscore.R;

/**
 * One innings of the scorecard (fragmnet_inning): score and extras lines, batting, bowling and
 * fall-of-wicket lists.
 */
public abstract class InningsBinding extends ViewDataBinding {
    public final TextView scoreText;
    public final TextView extrasText;
    public final RecyclerView battersList;
    public final RecyclerView bowlersList;
    public final RecyclerView fallsList;

    /**
     * Views are stored by position with no null check; FragmentInningBinding passes them in
     * exactly this order.
     */
    public InningsBinding(Object bindingComponent, View root, int localFieldCount, TextView scoreText, TextView extrasText, RecyclerView battersList, RecyclerView bowlersList, RecyclerView fallsList) {
        super(bindingComponent, root, localFieldCount);
        this.scoreText = scoreText;
        this.extrasText = extrasText;
        this.battersList = battersList;
        this.bowlersList = bowlersList;
        this.fallsList = fallsList;
    }

    public static InningsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged with null as the last argument. The
        // cast throws ClassCastException if the object returned is not an InningsBinding.
        return (InningsBinding) ViewDataBinding.f(inflater, R.layout.fragmnet_inning, root, attachToRoot, null);
    }
}
