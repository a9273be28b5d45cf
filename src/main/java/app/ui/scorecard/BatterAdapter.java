/*
 * Lists batting rows for a scorecard from batter stats plus a separate player list that supplies
 * display names by id. setData swaps both lists and forces a full rebind. Each row looks up the
 * name, marks the striker with an asterisk and colours the names of batters flagged as batting.
 * The stat columns show dashes when a batter's dismissal text is empty.
 */
package app.ui.scorecard;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;

import app.databinding.BatterItemBinding;
import app.match.model2.Batsman;
import app.match.model2.PlayerDetails;

public class BatterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Batsman> batters = new ArrayList<>();
    /**
     * The name lookup table, matched against each batter's player id in GetStrikerText.
     */
    public ArrayList<PlayerDetails> players = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BatterItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_scoreboard_batter, parent, false);
        return new BatterViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);

        BatterViewHolder batterViewHolder = (BatterViewHolder) holder;

        // The name is a blue hex colour for a batter flagged as batting and white otherwise.
        batterViewHolder.binding.playerName.setTextColor(Color
                .parseColor(batters.get(position).getIsBatting() ? "#074DBB" : "#FFFFFF"));

        batterViewHolder.binding.playerName
                .setText(GetStrikerText(batters.get(position).getPlayerId(),batters.get(position).getIsOnStrike()));

        batterViewHolder.binding.dismissalText.setText(batters.get(position).getDismissalText().toString());

        // Numbers are filled only when the dismissal text is non-empty; with empty text every stat
        // column shows "-".
        if (!batters.get(position).getDismissalText().equals("")) {

            batterViewHolder.binding.runsText.setText(batters.get(position).getRunsScored().toString());
            batterViewHolder.binding.ballsText.setText(batters.get(position).getBallsFaced().toString());
            batterViewHolder.binding.foursText.setText(batters.get(position).getFoursScored().toString());
            batterViewHolder.binding.sixesText.setText(batters.get(position).getSixesScored().toString());
            batterViewHolder.binding.strikeRateText.setText(batters.get(position).getStrikeRate().toString());

        } else {
            batterViewHolder.binding.runsText.setText("-");
            batterViewHolder.binding.ballsText.setText("-");
            batterViewHolder.binding.foursText.setText("-");
            batterViewHolder.binding.sixesText.setText("-");
            batterViewHolder.binding.strikeRateText.setText("-");
        }

    }

    @Override
    public int getItemCount() {
        if (batters != null && batters.size() > 0) {
            return batters.size();
        }
        return 0;
    }

    /**
     * Replaces both lists by reference. Every bind reads them together, so they belong in the same
     * call.
     */
    public void setData(ArrayList<Batsman> batsmen, ArrayList<PlayerDetails> playerDetailsArrayList) {
        batters = batsmen;
        players = playerDetailsArrayList;
        notifyDataSetChanged();
    }

    public class BatterViewHolder extends RecyclerView.ViewHolder {

        public BatterItemBinding binding;

        public BatterViewHolder(BatterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Scans linearly for the first player whose id equals player_id and returns that display name,
     * with "*" appended when on strike (for example "name*"). Returns "" when the list is null or
     * empty or holds no match.
     */
    private String GetStrikerText(Integer player_id,Boolean isOnStrike) {

        if (players != null && players.size() > 0) {
            for (int i = 0; i < players.size(); i++) {
                if (player_id.equals(players.get(i).getId())) {
                    String playerDetails =
                            players.get(i).getDisplayName();
                    if(isOnStrike){
                        playerDetails = playerDetails+"*";
                    }
                    return playerDetails;
                }
            }
        }
        return "";
    }

}
