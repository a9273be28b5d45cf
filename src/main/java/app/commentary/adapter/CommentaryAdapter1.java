/*
 * Draws each Over in items as one card whose balls layout is rebuilt on every bind. Balls are
 * listed newest first, each with its number, its runs or W, and its joined comment messages.
 * Binding the last card sets isLoading and passes that over's number to overListener. Nothing in
 * this class clears isLoading, so further requests wait until outside code resets it. latestOvers
 * and olderOvers are never read here.
 */
package app.commentary.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;

import app.common.OverListener;
import app.databinding.BallCommentaryBase;
import app.databinding.ViewCmntryOversBinding;
import app.match.model.Ball;
import app.match.model.BallComment;
import app.match.model.Over;

/**
 * Commentary of one innings, an over a row (latest first); binding the last row asks the listener
 * for the overs before it.
 */
public class CommentaryAdapter1 extends RecyclerView.Adapter<CommentaryAdapter1.OverViewHolder> {

    /**
     * Set when the last row asks for older overs, so rebinding that row does not ask again.
     */
    public boolean isLoading;

    public final Activity activity;
    public final OverListener overListener;
    public ArrayList<Over> items = new ArrayList<>();
    public ArrayList<Over> latestOvers = new ArrayList<>();
    public ArrayList<Over> olderOvers = new ArrayList<>();

    public CommentaryAdapter1(Activity activity, OverListener overListener) {
        this.activity = activity;
        this.overListener = overListener;
    }

    @Override
    public OverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewCmntryOversBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_cmntry_overs, parent, false);
        return new OverViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OverViewHolder holder, int position) {
        Over over = items.get(position);
        // Holders are reused, so the ball views of the over bound before are dropped before new
        // ones are added.
        holder.binding.ballsLayout.removeAllViews();
        ArrayList<Ball> balls = over.getBalls() != null ? over.getBalls() : new ArrayList<>();
        // Walks balls backwards, so the last ball in the list is added first and carries the
        // header; with 6 balls, index 5 goes on top.
        for (int i = balls.size() - 1; i >= 0; i--) {
            Ball ball = balls.get(i);
            BallCommentaryBase row = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_commentary_bolls, holder.binding.ballsLayout, false);
            boolean first = i == balls.size() - 1;
            row.tvOverHeader.setVisibility(first ? View.VISIBLE : View.GONE);
            row.viewPartitionEndover.setVisibility(first ? View.VISIBLE : View.GONE);
            row.tvOverHeader.setText("Over " + over.getOverNumber() + " • " + over.getTotalRuns() + " runs • "
                    + over.getTotalInningRuns() + "/" + over.getTotalInningWickets());
            // The label uses overNumber - 1, so ball 3 of over 5 reads "4.3".
            row.tvBallsNum.setText((over.getOverNumber() - 1) + "." + ball.getBallNumber());
            // Boolean.TRUE.equals treats a null isWicket as not a wicket.
            row.tvBallsRun.setText(Boolean.TRUE.equals(ball.isWicket()) ? "W" : String.valueOf(ball.getRuns()));
            StringBuilder text = new StringBuilder();
            if (ball.getComments() != null) {
                for (BallComment comment : ball.getComments()) {
                    // Messages are joined with single spaces and no leading space; null comments
                    // leave the text empty.
                    if (text.length() > 0) {
                        text.append(" ");
                    }
                    text.append(comment.getMessage());
                }
            }
            row.tvCommText.setText(text.toString());
            holder.binding.ballsLayout.addView(row.getRoot());
        }
        // over 1 is the first of the innings, so nothing older is asked for after it
        if (position == items.size() - 1 && !isLoading && over.getOverNumber() > 1) {
            // Set before the listener is called, so any bind during or after the request skips
            // this branch until isLoading is cleared.
            isLoading = true;
            // The number is passed as a string, e.g. "12" for over 12.
            overListener.onOverSelected(String.valueOf(over.getOverNumber()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class OverViewHolder extends RecyclerView.ViewHolder {
        public final ViewCmntryOversBinding binding;

        public OverViewHolder(ViewCmntryOversBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
