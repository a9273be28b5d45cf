/*
 * RecyclerView adapter that renders a standings table from the public teams list, with the public
 * displaySettings deciding which statistic columns appear. getItemViewType picks the row type.
 * onCreateViewHolder then inflates either view_teams_group into a TeamsGroupViewHolder or
 * view_teams_points into a TeamsPointsViewHolder. onBindViewHolder branches on the holder's class
 * to fill the row. Both fields are set by the caller. displaySettings must be non-null before any
 * points row is bound, because every column check reads it.
 */
package app.ui.teams;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;
import java.util.Objects;

import l.l.d;

import app.databinding.TeamsGroupBinding;
import app.databinding.TeamsPointsBinding;
import app.standings.model.StandingsFlags;
import app.standings.model.TeamStanding;

public class TeamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller fills this list; the adapter neither copies nor observes it, so changes need a
     * notify call before rows update.
     */
    public ArrayList<TeamStanding> teams = new ArrayList<>();
    /**
     * Starts null and is read on every points row bind, so it must be assigned before the list is
     * shown.
     */
    public StandingsFlags displaySettings = null;

    public TeamsAdapter(Activity activity) {
    }

    public class TeamsPointsViewHolder extends RecyclerView.ViewHolder {
        public TeamsPointsBinding binding;

        public TeamsPointsViewHolder(TeamsPointsBinding itemBinding) {
            super(itemBinding.mRoot);
            this.binding = itemBinding;
        }
    }

    public class TeamsGroupViewHolder extends RecyclerView.ViewHolder {
        public TeamsGroupBinding binding;

        public TeamsGroupViewHolder(TeamsGroupBinding itemBinding) {
            super(itemBinding.mRoot);
            this.binding = itemBinding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Throws NullPointerException for a null entry. Otherwise it returns type 2 for every
        // position, which onCreateViewHolder maps to the points layout.
        Objects.requireNonNull(teams.get(position));
        return 2;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 1 gets the group header layout. Any other value, including the 2 from
        // getItemViewType, gets the points layout.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int initMarker = TeamsGroupBinding.INIT_MARKER;
            l.l.b bindingDefault = d.a;
            // attach is false because RecyclerView attaches row views itself.
            TeamsGroupBinding itemBinding = ViewDataBinding.inflateInternal(inflater, R.layout.view_teams_group, parent, false, null);
            return new TeamsGroupViewHolder(itemBinding);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int initMarker = TeamsPointsBinding.INIT_MARKER;
            l.l.b bindingDefault = d.a;
            TeamsPointsBinding itemBinding1 = ViewDataBinding.inflateInternal(inflater, R.layout.view_teams_points, parent, false, null);
            return new TeamsPointsViewHolder(itemBinding1);
        }
    }

    @Override
    public int getItemCount() {
        // A null teams list gives zero rows rather than an exception.
        if (teams != null && teams.size() > 0) {
            return teams.size();
        }
        return 0;
    }

    /**
     * Suppresses the lint warning raised when text such as number strings is set directly on a
     * TextView.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.setIsRecyclable(true);

        // Branches on the holder's class rather than on the view type number, so the fill logic
        // always matches the layout onCreateViewHolder actually built.
        if (holder instanceof TeamsPointsViewHolder) {

            // Fails fast on a null entry. It then sets layoutStats visible and layoutHeader gone
            // on every bind, so a recycled holder cannot keep visibility from an earlier bind.
            Objects.requireNonNull(teams.get(position));
            ((TeamsPointsViewHolder) holder).binding.layoutStats.setVisibility(View.VISIBLE);
            ((TeamsPointsViewHolder) holder).binding.layoutHeader.setVisibility(View.GONE);
            ((TeamsPointsViewHolder) holder).binding.tvTeamName.setText(teams.get(position).getTeam().getName());


            // Every column follows the same pattern. When its flag is on, the cell is made visible
            // and filled with the value's toString; for example, a played value of 5 shows as "5".
            // When the flag is off, the cell is set to GONE so it takes no space. Setting
            // visibility in both branches keeps recycled holders correct when the flags change
            // between binds.
            if (displaySettings.getHasPlayed()) {
                ((TeamsPointsViewHolder) holder).binding.tvPlayed.setVisibility(View.VISIBLE);
                ((TeamsPointsViewHolder) holder).binding.tvPlayed.setText(teams.get(position).getPlayed().toString());
            } else {
                ((TeamsPointsViewHolder) holder).binding.tvPlayed.setVisibility(View.GONE);
            }

            if (displaySettings.getHasWon()) {
                ((TeamsPointsViewHolder) holder).binding.tvWon.setVisibility(View.VISIBLE);
                ((TeamsPointsViewHolder) holder).binding.tvWon.setText(teams.get(position).getWon().toString());
            } else {
                ((TeamsPointsViewHolder) holder).binding.tvWon.setVisibility(View.GONE);
            }

            if (displaySettings.getHasLost()) {
                ((TeamsPointsViewHolder) holder).binding.tvLost.setVisibility(View.VISIBLE);
                ((TeamsPointsViewHolder) holder).binding.tvLost.setText(teams.get(position).getLost().toString());
            } else {
                ((TeamsPointsViewHolder) holder).binding.tvLost.setVisibility(View.GONE);
            }

            // The tied count comes from getMatchTied, while the flag is named getHasTied; the cell
            // is tvTied.
            if (displaySettings.getHasTied()) {
                ((TeamsPointsViewHolder) holder).binding.tvTied.setVisibility(View.VISIBLE);
                ((TeamsPointsViewHolder) holder).binding.tvTied.setText(teams.get(position).getMatchTied().toString());
            } else {
                ((TeamsPointsViewHolder) holder).binding.tvTied.setVisibility(View.GONE);
            }


            if (displaySettings.getHasNoResult()) {
                ((TeamsPointsViewHolder) holder).binding.tvNoResult.setVisibility(View.VISIBLE);
                ((TeamsPointsViewHolder) holder).binding.tvNoResult.setText(teams.get(position).getNoResult().toString());
            } else {
                ((TeamsPointsViewHolder) holder).binding.tvNoResult.setVisibility(View.GONE);
            }


            if (displaySettings.getHasDrawn()) {
                ((TeamsPointsViewHolder) holder).binding.tvDrawn.setVisibility(View.VISIBLE);
                ((TeamsPointsViewHolder) holder).binding.tvDrawn.setText(teams.get(position).getDrawn().toString());
            } else {
                ((TeamsPointsViewHolder) holder).binding.tvDrawn.setVisibility(View.GONE);
            }

            // The bonus flag controls tvBonusPoints, which is filled from getBonus.
            if (displaySettings.getHasBonus()) {
                ((TeamsPointsViewHolder) holder).binding.tvBonusPoints.setVisibility(View.VISIBLE);
                ((TeamsPointsViewHolder) holder).binding.tvBonusPoints.setText(teams.get(position).getBonus().toString());
            } else {
                ((TeamsPointsViewHolder) holder).binding.tvBonusPoints.setVisibility(View.GONE);
            }

            if (displaySettings.getHasPoints()) {
                ((TeamsPointsViewHolder) holder).binding.tvPoints.setVisibility(View.VISIBLE);
                ((TeamsPointsViewHolder) holder).binding.tvPoints.setText(teams.get(position).getPoints().toString());
            } else {
                ((TeamsPointsViewHolder) holder).binding.tvPoints.setVisibility(View.GONE);
            }

            // The net run rate is shown exactly as its toString gives it; no rounding or
            // formatting is applied here.
            if (displaySettings.getHasNetRunRate()) {
                ((TeamsPointsViewHolder) holder).binding.tvNetRunRate.setVisibility(View.VISIBLE);
                ((TeamsPointsViewHolder) holder).binding.tvNetRunRate.setText(teams.get(position).getNetRunRate().toString());
            } else {
                ((TeamsPointsViewHolder) holder).binding.tvNetRunRate.setVisibility(View.GONE);
            }
        } else if (holder instanceof TeamsGroupViewHolder) {
            // Names that are empty or only whitespace, such as "  ", hide the group label, since
            // trim reduces them to "" before the comparison. getGroupName must not return null,
            // because it is trimmed directly.
            if (teams.get(position).getGroupName().trim().equalsIgnoreCase("")) {
                ((TeamsGroupViewHolder) holder).binding.tvGroupName.setVisibility(View.GONE);
            } else {
                ((TeamsGroupViewHolder) holder).binding.tvGroupName.setVisibility(View.VISIBLE);
                ((TeamsGroupViewHolder) holder).binding.tvGroupName.setText(teams.get(position).getGroupName());
            }

        }


    }

}
