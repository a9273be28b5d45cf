/*
 * RecyclerView adapter that lists squad players. The caller fills the public squads list.
 * onCreateViewHolder inflates item_squads into a SquadItemBinding held by a SquadViewHolder.
 * onBindViewHolder writes each player's display name and type, then loads the player image with
 * Glide into the row. The activity passed to the constructor is the Glide context, so image loads
 * follow that activity's lifecycle.
 */
package app.ui.squads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;

import l.l.b;
import l.l.d;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.databinding.SquadItemBinding;
import app.cricket.model2.Player;

public class SquadsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * The adapter neither copies nor observes this list, so after changing it the caller must
     * notify the adapter for rows to update.
     */
    public ArrayList<Player> squads = new ArrayList<>();

    public SquadsAdapter(Activity activity) {
        this.activity = activity;
    }

    public class SquadViewHolder extends RecyclerView.ViewHolder {

        public SquadItemBinding binding;

        public SquadViewHolder(SquadItemBinding itemBinding) {
            super(itemBinding.mRoot);
            this.binding = itemBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initMarker = SquadItemBinding.INIT_MARKER;
        b bindingDefault = d.a;
        // attach is false because RecyclerView adds the row view to its parent itself.
        SquadItemBinding itemBinding = ViewDataBinding.inflateInternal(inflater, R.layout.item_squads, parent, false, null);
        return new SquadViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (squads != null && squads.size() > 0) {
            return squads.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);

        ((SquadViewHolder) holder).binding.tvPlayerName.setText(squads.get(position).getDisplayName());
        ((SquadViewHolder) holder).binding.tvPlayerType.setText(squads.get(position).getType());

        // The placeholder shows until the image arrives. DiskCacheStrategy.ALL caches both the
        // source and the decoded image on disk, so recycled rows can reload without fetching
        // again.
        Glide.with(activity)
                .load(squads.get(position).getImageUrl())
                .placeholder(R.drawable.ic_cric_player)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(((SquadViewHolder) holder).binding.imgPlayer);
    }
}
