/*
 * Binds a list of PlayerScore rows. Each holder looks up its five views once, and each bind writes
 * the texts and then either starts a Picasso load for the photo or clears it. The list is kept by
 * reference, so whoever changes it must notify the adapter.
 */
package app.cricket.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.squareup.picasso.Picasso;

import app.cricket.model.ScorecardResponse;

import java.util.ArrayList;

/**
 * One team's players of a live-line match: photo (under imageBase), name, runs and balls, fours
 * and sixes, and how the player got out ("not out" when isnotout is 1).
 */
public class PlayerListAdapter extends RecyclerView.Adapter<PlayerListAdapter.PlayerHolder> {
    public final Activity activity;
    public final ArrayList<ScorecardResponse.PlayerScore> players;
    public final String imageBase;

    public PlayerListAdapter(Activity activity, ArrayList<ScorecardResponse.PlayerScore> players, String imageBase) {
        this.activity = activity;
        this.players = players;
        this.imageBase = imageBase;
    }

    public static class PlayerHolder extends RecyclerView.ViewHolder {
        public TextView name, runs, boundaries, outBy;
        public ImageView image;

        public PlayerHolder(View view) {
            super(view);
            name = view.findViewById(R.id.playerName);
            runs = view.findViewById(R.id.playerRuns);
            boundaries = view.findViewById(R.id.playerBoundaries);
            outBy = view.findViewById(R.id.playerOutBy);
            image = view.findViewById(R.id.playerImage);
        }
    }

    @Override
    public PlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlayerHolder(LayoutInflater.from(activity).inflate(R.layout.livescore_player_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PlayerHolder holder, int position) {
        ScorecardResponse.PlayerScore player = players.get(position);
        holder.name.setText(player.getPlayerName());
        // With 45 runs off 30 balls this reads "45 (30)".
        holder.runs.setText(player.getRuns() + " (" + player.getBalls() + ")");
        holder.boundaries.setText("4s " + player.getFours() + "  6s " + player.getSixes());
        // Any isnotout value other than 1, including null, shows outBy instead.
        holder.outBy.setText(Integer.valueOf(1).equals(player.getIsNotOut()) ? "not out" : player.getOutBy());
        if (!TextUtils.isEmpty(player.getPlayerImage())) {
            // The URL is imageBase followed directly by the file name, with no separator added; an
            // exception thrown while starting the load is swallowed, and the view keeps whatever
            // it showed.
            try {
                Picasso.get().load(imageBase + player.getPlayerImage()).into(holder.image, null);
            } catch (Exception e) {
            }
        } else {
            // Cancelling matters on reused rows: a load started for an earlier player could finish
            // later and put that photo on this row.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return players.size();
    }
}
