/*
 * Fills a RecyclerView with one match tile per fixture and switches each tile between a result
 * layout for completed or in-progress fixtures and an upcoming layout for the rest. The owner
 * passes a list to setData, which swaps the backing list and asks for a full rebind.
 * onCreateViewHolder inflates the tile binding, and onBindViewHolder reads the fixture at the
 * given position to fill it. Tapping a tile opens the match summary screen, passing the fixture's
 * ids, a title, a series name and the live flag as intent extras.
 */
package app.ui.matches;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

import app.databinding.MatchTileBinding;
import app.fixtures.model.Fixture;
import app.fixtures.model.InningsSummary;
import com.bumptech.glide.Glide;

public class MatchScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used as the Glide request scope and as the context that starts the summary screen.
     */
    public Activity activity;
    /**
     * Starts empty so getItemCount returns 0 before setData runs; setData replaces this reference
     * rather than copying into it.
     */
    public ArrayList<Fixture> matches = new ArrayList<>();

    public MatchScheduleAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflates the tile without attaching it to the parent, because RecyclerView attaches each
        // row itself.
        MatchTileBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_match_shedule, parent, false);
        return new MatchViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder stays open for reuse, so each branch below sets every field it shows instead
        // of relying on what a previous bind left behind.
        holder.setIsRecyclable(true);

        MatchViewHolder matchViewHolder = (MatchViewHolder) holder;

        // Completed and in-progress fixtures share the result layout, and anything else counts as
        // upcoming. Each branch sets both visibilities because a reused holder may still show the
        // other layout.
        if (matches.get(position).isCompleted() || matches.get(position).isInProgress()) {

            matchViewHolder.binding.resultLayout.setVisibility(View.VISIBLE);
            matchViewHolder.binding.upcomingLayout.setVisibility(View.GONE);

            // A competition name takes priority over the fixture name when a competition is
            // attached. The format text follows the same order, using the first entry of the
            // competition's formats list and otherwise the fixture's game type.
            matchViewHolder.binding.liveSeriesName.setText(matches.get(position).getCompetition() != null ?
                    matches.get(position).getCompetition().getName() : matches.get(position).getName());
            matchViewHolder.binding.liveStatusText.setText(matches.get(position).getResultType());
            matchViewHolder.binding.liveFormatText.setText(matches.get(position).getCompetition() != null ?
                    matches.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : matches.get(position).getGameType());
            matchViewHolder.binding.liveResultText.setText(matches.get(position).getResultText());

            // Loads the team's logo URL into the image, or the bundled flag drawable when the team
            // object is absent.
            Glide.with(activity).load(matches.get(position)
                    .getHomeTeam() != null ? matches.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(
                    matchViewHolder.binding.liveHomeLogo);
            Glide.with(activity).load(matches.get(position)
                    .getAwayTeam() != null ? matches.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(
                    matchViewHolder.binding.liveAwayLogo);

            matchViewHolder.binding.liveHomeScore
                    .setText(matches.get(position).getHomeTeam().getShortName());
            matchViewHolder.binding.liveAwayScore
                    .setText(matches.get(position).getAwayTeam().getShortName());

            // Scores are built per side; a fixture with a null or empty innings list falls through
            // to the fixed placeholders below.
            if (matches.get(position).getInnings() != null &&
                    matches.get(position).getInnings().size() > 0) {

                StringBuilder homeInnScore = new StringBuilder();
                StringBuilder awayInnScore = new StringBuilder();
                StringBuilder homeOvers = new StringBuilder();
                StringBuilder awayOvers = new StringBuilder();

                // Each innings is assigned by batting team id: an id equal to the home team id
                // goes to the home strings, and every other innings goes to the away strings.
                for(InningsSummary summary:matches.get(position).getInnings()) {

                    if (matches.get(position).getHomeTeamId().equals(summary.getBattingTeamId())) {

                        // The separator goes only before a side's second and later innings, so one
                        // innings reads "250-10" and two read "250-10 & 180d-5". Overs are built
                        // in step, for example "85.2 & 50.0".
                        if (!homeInnScore.toString().equals("")) {
                            homeInnScore.append(" & ");
                            homeOvers.append(" & ");
                        }

                        // A declared innings puts a "d" between runs and wickets, so 180 runs for
                        // 5 declared gives "180d-5".
                        if (summary.isDeclared()) {
                            homeInnScore.append(summary.getRunsScored());
                            homeInnScore.append("d-");
                        } else {
                            homeInnScore.append(summary.getRunsScored());
                            homeInnScore.append("-");
                        }
                        homeInnScore.append(summary.getNumberOfWicketsFallen());
                        homeOvers.append(summary.getOversBowled());
                    } else {

                        if (!awayInnScore.toString().equals("")) {
                            awayInnScore.append(" & ");
                            awayOvers.append(" & ");
                        }

                        if (summary.isDeclared()) {
                            awayInnScore.append(summary.getRunsScored());
                            awayInnScore.append("d-");
                        } else {
                            awayInnScore.append(summary.getRunsScored());
                            awayInnScore.append("-");
                        }
                        awayInnScore.append(summary.getNumberOfWicketsFallen());
                        awayOvers.append(summary.getOversBowled());
                    }

                }
                matchViewHolder.binding.liveHomeInningsRuns.setText(homeInnScore.toString());
                // Overs are wrapped in brackets. A side with no innings of its own gets empty runs
                // text and "()".
                matchViewHolder.binding.liveHomeInningsOvers.setText("(" + homeOvers + ")");
                matchViewHolder.binding.liveAwayInningsRuns.setText(awayInnScore.toString());
                matchViewHolder.binding.liveAwayInningsOvers.setText("(" + awayOvers + ")");

            } else {
                // Placeholder scores for a live or finished fixture whose innings list is null or
                // empty.
                matchViewHolder.binding.liveHomeInningsRuns.setText("0-00");
                matchViewHolder.binding.liveHomeInningsOvers.setText("(0.0)");
                matchViewHolder.binding.liveAwayInningsRuns.setText("0-00");
                matchViewHolder.binding.liveAwayInningsOvers.setText("(0.0)");
            }

        } else {

            matchViewHolder.binding.resultLayout.setVisibility(View.GONE);
            matchViewHolder.binding.upcomingLayout.setVisibility(View.VISIBLE);

            String s_time = matches.get(position).getStartDateTime();
            String e_time = matches.get(position).getEndDateTime();

            // Parses the start time as a UTC timestamp with a literal Z; sdf then formats it in
            // the device's default time zone as day, short month, year, 12-hour time and AM/PM
            // marker.
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));

            String String_text = "dd MMM yyyy  hh:mmaa";

            String date_from = null;

            SimpleDateFormat sdf = new SimpleDateFormat(String_text);
            sdf.setTimeZone(TimeZone.getDefault());
            // On a ParseException the stack trace is printed, date_from stays null, and the date
            // text is set from that null.
            try {
                date_from = sdf.format(sdf1.parse(s_time));

            } catch (ParseException e) {
                e.printStackTrace();
            }
            matchViewHolder.binding.upcomingDateText.setText(date_from);

            Glide.with(activity).load(matches.get(position)
                    .getHomeTeam() != null ? matches.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(
                    matchViewHolder.binding.upcomingHomeLogo);
            Glide.with(activity).load(matches.get(position)
                    .getAwayTeam() != null ? matches.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(
                    matchViewHolder.binding.upcomingAwayLogo);

            // Upcoming tiles show the plain words "Home" and "Away" when a team object is missing.
            matchViewHolder.binding.upcomingHomeName
                    .setText(matches.get(position).getHomeTeam() != null ?
                            matches.get(position).getHomeTeam().getName() : "Home"
                    );
            matchViewHolder.binding.upcomingAwayName
                    .setText(matches.get(position).getAwayTeam() != null ?
                            matches.get(position).getAwayTeam().getName() : "Away"
                    );

            matchViewHolder.binding.upcomingSeriesName.setText(matches.get(position).getCompetition() == null ?
                    matches.get(position).getName() : matches.get(position).getCompetition().getName()
            );

            matchViewHolder.binding.upcomingFormatText.setText(matches.get(position).getCompetition() != null ?
                    matches.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : matches.get(position).getGameType());

            // The details line is the fixture name followed by a bullet and the venue name. Each
            // part is dropped when null, so a fixture with no venue shows only its name.
            StringBuilder sb = new StringBuilder();
            sb.append((matches.get(position).getName() != null ?
                    matches.get(position).getName() : ""));
            sb.append((matches.get(position).getVenue() != null ?
                    " \u2022 " + matches.get(position).getVenue().getName() : ""));

            matchViewHolder.binding.upcomingDetailsText.setText(sb.toString());

        }

        // On tap, the title is "Home vs Away" built from both team names when both teams exist,
        // and the fixture name otherwise.
        matchViewHolder.binding.cardMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String title = matches.get(position).getHomeTeam() != null
                        && matches.get(position).getAwayTeam() != null ? new StringBuilder().append(matches.get(position).getHomeTeam().getName()).append(" vs ")
                        .append(matches.get(position).getAwayTeam().getName()).toString() : matches.get(position).getName();

                // Ids are passed as strings made by concatenating with "". The series name falls
                // back from the competition name to the game type, and the launch intent carries
                // FLAG_ACTIVITY_NEW_TASK.
                activity.startActivity(new Intent(activity, ActivityMatchSummary.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("MatchId", matches.get(position).getId() + "" != null ?
                                matches.get(position).getId() + "" : "")
                        .putExtra("CompetitionId", matches.get(position).getCompetitionId() + "" != null ?
                                matches.get(position).getCompetitionId() + "" : "")
                        .putExtra("title", title)
                        .putExtra("series_name", matches.get(position).getCompetition() != null ?
                                matches.get(position).getCompetition().getName() : matches.get(position).getGameType())
                        .putExtra("isLiveMatch", matches.get(position).isLive()));
            }
        });
    }

    @Override
    public int getItemCount() {
        if (matches != null && matches.size() > 0) {
            return matches.size();
        }
        return 0;
    }

    /**
     * Stores the given list by reference and triggers a full rebind; later edits to that same list
     * reach the screen only after another notify call.
     */
    public void setData(ArrayList<Fixture> match_list) {
        matches = match_list;
        notifyDataSetChanged();
    }

    /**
     * Keeps the tile binding so onBindViewHolder can reach every view directly.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {

        public MatchTileBinding binding;

        public MatchViewHolder(MatchTileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
