/*
 * Lists bowling rows for a scorecard from bowler stats plus a player list used to resolve display
 * names by id. setData swaps both lists and triggers a full rebind, and each row fills six text
 * fields from one bowler.
 */
package app.ui.scorecard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;

import app.databinding.BowlingBase;
import app.match.model2.Bowler;
import app.match.model2.PlayerDetails;

public class BowlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Bowler> bowlers = new ArrayList<>();
    public ArrayList<PlayerDetails> players = new ArrayList<>();

    public BowlAdapter(Activity activity) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BowlingBase binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_inning_bowl_item, parent, false);
        return new BowlViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);

        BowlViewHolder bowlViewHolder = (BowlViewHolder) holder;
        // The colour and the "*" suffix both depend on the bowler's on-strike flag: blue when set,
        // white otherwise.
        bowlViewHolder.binding.thirdText
                .setTextColor(Color.parseColor(bowlers.get(position).getIsOnStrike() ? "#074DBB" : "#FFFFFF"));

        bowlViewHolder.binding.thirdText
                .setText(GetStrikerText(bowlers.get(position).getPlayerId(), bowlers.get(position).getIsOnStrike()));

        // Overs and balls bowled are joined with a dot, so 7 overs and 3 balls shows "7.3".
        bowlViewHolder.binding.fourthText
                .setText(bowlers.get(position).getOversBowled().toString() + "." +
                        bowlers.get(position).getBallsBowled());

        // The columns go by position name: second holds maidens, fifth runs conceded, sixth
        // wickets and first the economy.
        bowlViewHolder.binding.secondText
                .setText(bowlers.get(position).getMaidensBowled().toString());

        bowlViewHolder.binding.fifthText
                .setText(bowlers.get(position).getRunsConceded().toString());

        bowlViewHolder.binding.sixthText
                .setText(bowlers.get(position).getWicketsTaken().toString());

        bowlViewHolder.binding.firstText
                .setText(bowlers.get(position).getEconomy().toString());

    }

    @Override
    public int getItemCount() {
        if (bowlers != null && bowlers.size() > 0) {
            return bowlers.size();
        }
        return 0;
    }

    /**
     * Replaces both lists by reference and rebinds every row, since each bind reads both lists.
     */
    public void setData(ArrayList<Bowler> bowl_list, ArrayList<PlayerDetails> playerDetailsArrayList) {
        bowlers = bowl_list;
        this.players = playerDetailsArrayList;
        notifyDataSetChanged();
    }

    public class BowlViewHolder extends RecyclerView.ViewHolder {

        public BowlingBase binding;

        public BowlViewHolder(BowlingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns the display name of the first player whose id equals player_id, adding "*" when on
     * strike. Returns "" when the list is null or empty or has no match.
     */
    private String GetStrikerText(Integer player_id, Boolean isOnStrike) {

        if (players != null && players.size() > 0) {
            for (int i = 0; i < players.size(); i++) {
                if (player_id.equals(players.get(i).getId())) {
                    String playerDetails =
                            players.get(i).getDisplayName();
                    if (isOnStrike) {
                        playerDetails = playerDetails + "*";
                    }
                    return playerDetails;
                }
            }
        }
        return "";
    }

}
