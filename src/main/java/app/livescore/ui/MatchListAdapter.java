/*
 * RecyclerView adapter that turns a list of MatchItem into all_matches_row views.
 * onCreateViewHolder inflates a row, attaches a MatchIdClickListener and wraps the row in a
 * MatchViewHolder that caches its child views. onBindViewHolder copies one item's strings into
 * those views and loads both team logos with Glide. It also shows or hides the four count labels,
 * their dots and the top-half layout. The list is stored by reference, and getItemCount returns
 * its size.
 */
package app.livescore.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

import com.cyvolio.newfastcricketscore.R;

import java.util.List;

@SuppressLint("WrongConstant")
public class MatchListAdapter extends  RecyclerView.Adapter{

    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the row inflated most
     * recently, not to any particular bound position.
     */
    public View rowView;
    /**
     * Read by position in onBindViewHolder and sized in getItemCount; changes to it appear only
     * after the caller notifies the adapter.
     */
    public List<MatchItem> matches;

    public MatchListAdapter (List<MatchItem> matches, Context context){
        this.matches = matches;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType){

        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row correct layout params. The click listener is set once per created row, not
        // per bind, and reads the id text at click time. A recycled row therefore opens whichever
        // match was bound to it last.
        rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_matches_row, parent, false);
        // open the match details when the row is clicked
        rowView.setOnClickListener(new MatchIdClickListener(this));
        return new MatchViewHolder(rowView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

        // This cast always holds, since onCreateViewHolder only ever returns MatchViewHolder
        // instances.
        MatchViewHolder matchViewHolder = (MatchViewHolder) holder;

        // Each field is fetched with its own matches.get(position); position stays within 0 to
        // size minus 1 as reported by getItemCount.
        String matchId = matches.get(position).matchId;
        String matchName = matches.get(position).matchName;
        String team2Name = matches.get(position).team2Name;
        String team1Name = matches.get(position).team1Name;
        String team1ImageUrl = matches.get(position).team1ImageUrl;
        String team2ImageUrl = matches.get(position).team2ImageUrl;
        String matchTime = matches.get(position).matchTime;
        int proTeamCount = matches.get(position).proTeamCount;
        int h2hCount = matches.get(position).h2hCount;
        int finalCount = matches.get(position).finalCount;
        int preLineupCount = matches.get(position).preLineupCount;

        matchViewHolder.matchNameView.setText(matchName);
        matchViewHolder.team1NameView.setText(team1Name);
        matchViewHolder.team2NameView.setText(team2Name);
        matchViewHolder.matchTimeView.setText(matchTime);
        matchViewHolder.matchIdView.setText(matchId);

        // Glide ties each load to the row view's lifecycle and decodes the URL to a Bitmap; into()
        // on the same ImageView replaces an earlier request left by a recycled row.
        Glide.with(matchViewHolder.rootView).asBitmap().load(team1ImageUrl).into(matchViewHolder.team1ImageView);
        Glide.with(matchViewHolder.rootView).asBitmap().load(team2ImageUrl).into(matchViewHolder.team2ImageView);

        // show each team count only when it is above zero
        TextView proTeamCountView = matchViewHolder.proTeamCountView;
        // proTeamCount 3 gives "3 Pro Teams", 1 gives "1 Pro Team", and 0 or a negative value
        // hides the label with GONE so it takes no space.
        if (proTeamCount > 0) {
            proTeamCountView.setVisibility(View.VISIBLE);
            if (proTeamCount > 1){
                matchViewHolder.proTeamCountView.setText(String.valueOf(proTeamCount) + " Pro Teams");
            } else {
                matchViewHolder.proTeamCountView.setText(String.valueOf(proTeamCount) + " Pro Team");
            }
        } else {
            proTeamCountView.setVisibility(View.GONE);
        }

        TextView h2hCountView = matchViewHolder.h2hCountView;
        // h2hCount follows the same rule: 2 becomes "2 H2H/SL Teams", 1 becomes "1 H2H/SL Team",
        // and 0 hides the label.
        if (h2hCount > 0) {
            h2hCountView.setVisibility(View.VISIBLE);
            if (h2hCount > 1){
                matchViewHolder.h2hCountView.setText(String.valueOf(h2hCount) + " H2H/SL Teams");
            } else {
                matchViewHolder.h2hCountView.setText(String.valueOf(h2hCount) + " H2H/SL Team");
            }
        } else {
            h2hCountView.setVisibility(View.GONE);
        }

        TextView finalCountView = matchViewHolder.finalCountView;
        // Unlike the two counts above, the final count also toggles finalCountDot together with
        // its label, and the top-half check below reads that dot.
        if (finalCount > 0) {
            finalCountView.setVisibility(View.VISIBLE);
            matchViewHolder.finalCountDot.setVisibility(View.VISIBLE);
            if (finalCount > 1){
                matchViewHolder.finalCountView.setText(String.valueOf(finalCount) + " Final Teams");
            } else{
                matchViewHolder.finalCountView.setText(String.valueOf(finalCount) + " Final Team");
            }
        } else {
            finalCountView.setVisibility(View.GONE);
            matchViewHolder.finalCountDot.setVisibility(View.GONE);
        }

        // preLineupCount 4 shows "4 Pre-Lineup Teams" plus its dot; 0 hides both.
        if (preLineupCount > 0) {
            matchViewHolder.preLineupCountView.setVisibility(View.VISIBLE);
            matchViewHolder.preLineupCountDot.setVisibility(View.VISIBLE);
            if (preLineupCount > 1){
                matchViewHolder.preLineupCountView.setText(String.valueOf(preLineupCount) + " Pre-Lineup Teams");
            } else {
                matchViewHolder.preLineupCountView.setText(String.valueOf(preLineupCount) + " Pre-Lineup Team");
            }
        } else {
            matchViewHolder.preLineupCountView.setVisibility(View.GONE);
            matchViewHolder.preLineupCountDot.setVisibility(View.GONE);
        }
        // The dots stand in for the final and pre-lineup labels, so this check must run after both
        // blocks above. The top-half layout is hidden only when both counts were 0 or less. For
        // example, finalCount 0 with preLineupCount 2 keeps it visible.
        if (matchViewHolder.preLineupCountDot.getVisibility() == View.GONE &&
                matchViewHolder.finalCountDot.getVisibility() == View.GONE){
            matchViewHolder.topHalfCountLayout.setVisibility(View.GONE);
        } else {
            matchViewHolder.topHalfCountLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Looks up every child view once per created row, so binding does not repeat findViewById.
     * rootView is the row itself and serves as Glide's lifecycle anchor.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder{
        public TextView matchNameView;
        public TextView team1NameView;
        public TextView team2NameView;
        public ImageView team1ImageView;
        public ImageView team2ImageView;
        public TextView matchTimeView;
        public TextView matchIdView;
        public TextView proTeamCountView;
        public TextView h2hCountView;
        public TextView preLineupCountView;
        public TextView finalCountView;
        public ImageView finalCountDot;
        public ImageView preLineupCountDot;
        public RelativeLayout topHalfCountLayout;
        public View rootView;

        public MatchViewHolder(View v)
        {
            super(v);
            matchNameView = v.findViewById(R.id.mainMatchName);
            team1NameView = v.findViewById(R.id.mainTeam1Name);
            team2NameView = v.findViewById(R.id.mainTeam2Name);
            team1ImageView = v.findViewById(R.id.mainTeam1Image);
            team2ImageView = v.findViewById(R.id.mainTeam2Image);
            matchTimeView = v.findViewById(R.id.mainMatchTime);
            matchIdView = v.findViewById(R.id.mainMatchID);
            // The pro count goes in mainTeamHighlightRight and the H2H count in
            // mainTeamHighlightLeft.
            proTeamCountView = v.findViewById(R.id.mainTeamHighlightRight);
            h2hCountView = v.findViewById(R.id.mainTeamHighlightLeft);
            preLineupCountView = v.findViewById(R.id.mainPreLineUpTeamCount);
            finalCountView = v.findViewById(R.id.mainFinalTeamCount);
            finalCountDot = v.findViewById(R.id.mainFinalTeamCountDot);
            preLineupCountDot = v.findViewById(R.id.mainPreLineUpTeamCountDot);
            topHalfCountLayout = v.findViewById(R.id.mainTopHalfCount);
            rootView = v;
        }
    }

    @Override
    public int getItemCount(){
        return matches.size();
    }
}
