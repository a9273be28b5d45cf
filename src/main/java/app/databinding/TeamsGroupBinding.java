/*
 * Abstract binding for a group header in the teams list that keeps only the TextView showing the
 * group's name; ViewTeamsGroupBinding supplies it from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of view_teams_group (concrete: ViewTeamsGroupBinding). */
public abstract class TeamsGroupBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;
    public final TextView tvGroupName;

    public TeamsGroupBinding(Object dataBindingComponent, View root, int localFieldCount, TextView tvGroupName) {
        super(dataBindingComponent, root, localFieldCount);
        this.tvGroupName = tvGroupName;
    }
}
