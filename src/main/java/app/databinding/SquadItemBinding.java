/*
 * Abstract binding for one squad row that stores the player's photo, name and role views. A
 * concrete subclass looks them up and hands them to the constructor, which passes the root and
 * field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * One player of a squad (item_squads): photo, name and role.
 */
public abstract class SquadItemBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;
    public final ImageView imgPlayer;
    public final TextView tvPlayerName;
    public final TextView tvPlayerType;

    public SquadItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgPlayer, TextView tvPlayerName, TextView tvPlayerType) {
        super(bindingComponent, root, localFieldCount);
        this.imgPlayer = imgPlayer;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerType = tvPlayerType;
    }
}
