/*
 * Lists fall-of-wicket rows, one per delivery in the list, resolving the player named by each
 * delivery's player id against a separate player list. Each row shows that name, the delivery's
 * over-ball display and a runs-order pair. setData swaps both lists and forces a full rebind.
 */
package app.ui.scorecard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;

import app.databinding.WicketsBase;
import app.match.model2.Delivery;
import app.match.model2.PlayerDetails;

public class FallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<Delivery> falls = new ArrayList<>();
    public ArrayList<PlayerDetails> players = new ArrayList<>();

    public FallAdapter(Activity activity) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        WicketsBase binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_fall_header_item, parent, false);
        return new FallViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);

        FallViewHolder fallViewHolder = (FallViewHolder) holder;

        // The name comes from a first-match id lookup with no strike marker, so an unknown id
        // shows empty text.
        fallViewHolder.binding.firstText
                .setText(GetStrikerText(falls.get(position).getPlayerId()));

        fallViewHolder.binding.secondText
                .setText(falls.get(position) .getOverBallDisplay());

        // Runs and order are joined with a dash, so runs 45 and order 3 show "45-3".
        fallViewHolder.binding.thirdText
                .setText(falls.get(position) .getRuns()+"-"+falls.get(position).getOrder());
    }

    @Override
    public int getItemCount() {
        if (falls != null && falls.size() > 0) {
            return falls.size();
        }
        return 0;
    }

    /**
     * Swaps both lists together, then rebinds every row.
     */
    public void setData(ArrayList<Delivery> fall_list, ArrayList<PlayerDetails> playerDetailsArrayList) {
        falls = fall_list;
        players = playerDetailsArrayList;
        notifyDataSetChanged();
    }

    public class FallViewHolder extends RecyclerView.ViewHolder {

        public WicketsBase binding;

        public FallViewHolder(WicketsBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Scans linearly and returns the display name of the first player whose id matches. Returns ""
     * when the list is null or empty or holds no match.
     */
    private String GetStrikerText(Integer player_id) {

        if (players != null && players.size() > 0) {
            for (int i = 0; i < players.size(); i++) {
                if (player_id.equals(players.get(i).getId())) {
                    String playerDetails =
                            players.get(i).getDisplayName();
                    return playerDetails;
                }
            }
        }
        return "";
    }
}
