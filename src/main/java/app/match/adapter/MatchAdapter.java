/*
 * Binds a list of Fixture objects to cricket match cards and routes a tap on a card to
 * ActivityMatchSummary, optionally through an interstitial ad. The first entry of
 * Live_Cricket_TV_Splace_Activity.adConfigs chooses the path: setting25 selects admob, fb or
 * direct navigation, and other settings are passed as ad identifiers. The adapter owns state read
 * by AdmobCloseListener and FacebookAdListener: matches, activity, loadingDialog,
 * admobInterstitial, fbInterstitial and selectedPosition. On a tap selectedPosition is stored
 * first, then an ad is requested or shown, and the listener opens the match when its callback
 * runs.
 */
package app.match.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

import java.util.ArrayList;

import app.fixtures.model.Fixture;
import app.fixtures.model.InningsSummary;
import app.databinding.CurrentMatchBase;
import m.f.b.d.a.f;
import m.f.b.d.a.n_2;

@SuppressLint("WrongConstant")
public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by index during binding and by both listeners; getItemCount tolerates null or empty,
     * but binding and the listeners assume position and selectedPosition are valid indexes.
     */
    public ArrayList<Fixture> matches = new ArrayList<>();
    public Activity activity;
    public n_2 admobInterstitial;
    public Dialog loadingDialog;


    /**
     * Replaced on every onCreateViewHolder call, so the field holds the interstitial made for the
     * most recently created holder.
     */
    public com.facebook.ads.InterstitialAd fbInterstitial;
    /**
     * Written in the card click handler before any ad call and read later by the listeners; it is
     * the bind-time position of the tapped card.
     */
    public int selectedPosition;

    public MatchAdapter(Activity context) {
        activity = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new dialog is built each time a holder is created; the last one built is the one the
        // click handler shows and the listeners dismiss.
        loadingDialog = new Dialog(activity, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user cannot back out of it; only a listener callback closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        // Only the first config entry is used; with no configs no Facebook interstitial is made
        // and taps open matches directly.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0){

            // setting59 is passed as the placement id.
            fbInterstitial = new com.facebook.ads.InterstitialAd(activity, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting59);
            // Any exception from the load is swallowed; fbInterstitial stays assigned and the
            // click handler still checks isAdLoaded before showing it.
            try {
                fbInterstitial.loadAd(
                        fbInterstitial.buildLoadAdConfig()
                                .withAdListener(new FacebookAdListener(this))
                                .build());
            } catch (Exception ignored) {
            }
        }

        CurrentMatchBase binding = CurrentMatchBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MatchViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0.
        return matches != null && matches.size() > 0 ? matches.size() : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        viewHolder.setIsRecyclable(true);
        MatchViewHolder holder = (MatchViewHolder) viewHolder;
        // The series label uses the competition name, or the fixture name when there is no
        // competition.
        holder.binding.seriesNameText.setText(matches.get(position).getCompetition() != null ? matches.get(position).getCompetition().getName() : matches.get(position).getName());
        holder.binding.resultText.setText(matches.get(position).getResultText());
        // Requires a competition to have at least one format; only the first format's match type
        // is shown.
        holder.binding.matchTypeText.setText(matches.get(position).getCompetition() != null ? matches.get(position).getCompetition().getFormats().get(0).getAssociatedMatchType() : "");
        holder.binding.resultTypeText.setText(matches.get(position).getResultType());

        // Glide rejects loads for a destroyed activity, so logos are skipped if the activity has
        // already been destroyed.
        if (!activity.isDestroyed()) {
            // A missing team shows the ic_flag drawable instead of a logo URL.
            Glide.with(activity).load(matches.get(position).getHomeTeam() != null ? matches.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(holder.binding.homeFlag);
            Glide.with(activity).load(matches.get(position).getAwayTeam() != null ? matches.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(holder.binding.awayFlag);

        }

        holder.binding.homeTeamName.setText(matches.get(position).getHomeTeam() != null ? matches.get(position).getHomeTeam().getName() : "Home");
        holder.binding.awayTeamName.setText(matches.get(position).getAwayTeam() != null ? matches.get(position).getAwayTeam().getName() : "Away");

        // Innings batted by the home team go to line one and all others, including one with a null
        // batting team id, to line two. Example: home innings of 310 declared for 7 in 90.2 overs,
        // then 150 for 3 in 40.1, give "310d-7 & 150-3" and "(90.2 & 40.1)".
        if (matches.get(position).getInnings() != null && matches.get(position).getInnings().size() > 0) {
            StringBuilder score1 = new StringBuilder();
            StringBuilder score2 = new StringBuilder();
            StringBuilder overs1 = new StringBuilder();
            StringBuilder overs2 = new StringBuilder();
            for (InningsSummary inningsSummary : matches.get(position).getInnings()) {
                // getHomeTeamId must be non-null whenever innings exist.
                if (matches.get(position).getHomeTeamId().equals(inningsSummary.getBattingTeamId())) {
                    // The separator is added only once the line already holds a score, so the
                    // first innings has none.
                    if (!score1.toString().equals("")) {
                        score1.append(" & ");
                        overs1.append(" & ");
                    }
                    // Declared innings get "d" between runs and the dash, e.g. 310d-7 instead of
                    // 310-7.
                    if (inningsSummary.isDeclared()) {
                        score1.append(inningsSummary.getRunsScored());
                        score1.append("d-");
                    } else {
                        score1.append(inningsSummary.getRunsScored());
                        score1.append("-");
                    }
                    score1.append(inningsSummary.getNumberOfWicketsFallen());
                    overs1.append(inningsSummary.getOversBowled());
                } else {
                    if (!score2.toString().equals("")) {
                        score2.append(" & ");
                        overs2.append(" & ");
                    }
                    if (inningsSummary.isDeclared()) {
                        score2.append(inningsSummary.getRunsScored());
                        score2.append("d-");
                    } else {
                        score2.append(inningsSummary.getRunsScored());
                        score2.append("-");
                    }
                    score2.append(inningsSummary.getNumberOfWicketsFallen());
                    overs2.append(inningsSummary.getOversBowled());
                }
            }
            holder.binding.firstScoreText.setText(score1.toString());
            holder.binding.firstOversText.setText("(" + overs1 + ")");
            holder.binding.secondScoreText.setText(score2.toString());
            holder.binding.secondOversText.setText("(" + overs2 + ")");

        } else {
            // Placeholder scores when no innings are recorded yet.
            holder.binding.firstScoreText.setText("0-00");
            holder.binding.firstOversText.setText("(0.0)");
            holder.binding.secondScoreText.setText("0-00");
            holder.binding.secondOversText.setText("(0.0)");
        }
        // The handler captures the bind-time position and reads matches with it on click, so it
        // assumes the list has not shifted since binding.
        holder.binding.matchCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stored before any ad work because the ad listeners read it later to find the
                // fixture.
                selectedPosition = position;
                if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {


                    // setting25 picks the path: "admob" waits for an n_2 callback, "fb" shows a
                    // ready ad or opens directly, and "off" or any other value opens directly.
                    if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting25.equals("admob")) {

                        // Shown before the request; AdmobCloseListener dismisses it in t, m and D.
                        loadingDialog.show();

                        // A fresh n_2 is made per tap and stored in the field so D in the listener
                        // acts on this same object.
                        admobInterstitial = new n_2(activity);

                        // setting68 is passed to d() before the request is built.
                        admobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);

                        f adRequest = new f(new f.a());

                        admobInterstitial.b(adRequest);

                        // The listener is attached after b(adRequest) and reaches the adapter
                        // through this reference.
                        admobInterstitial.c(new AdmobCloseListener(MatchAdapter.this));


                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting25.equals("fb")) {

                        // A null or unloaded interstitial falls through to direct navigation, so
                        // the tap still opens the match in this mode.
                        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            // FacebookAdListener opens the match when this ad is dismissed.
                            fbInterstitial.show();
                        } else {

                            String matchName = matches.get(position).getName();
                            if (matches.get(position).getHomeTeam() != null && matches.get(position).getAwayTeam() != null)
                                matchName = matches.get(position).getHomeTeam().getName() + " vs " + matches.get(position).getAwayTeam().getName();

                            // Same extras as the listeners send: ids as strings, the title as
                            // "Team A vs Team B" or the fixture name, and series_name from the
                            // competition or else the game type.
                            activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra("MatchId",
                                            matches.get(position).getId() + "")
                                    .putExtra("CompetitionId",
                                            matches.get(position).getCompetitionId() + "")
                                    .putExtra("title", matchName).
                                            putExtra("series_name", matches.get(position).getCompetition() == null ? matches.get(position).getGameType() : matches.get(position).getCompetition().getName())
                                    .putExtra("isLiveMatch", matches.get(position).isLive())
                            );

                        }

                    } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting25.equals("off")) {

                        // No ad is involved in "off" mode.
                        String matchName = matches.get(position).getName();
                        if (matches.get(position).getHomeTeam() != null && matches.get(position).getAwayTeam() != null)
                            matchName = matches.get(position).getHomeTeam().getName() + " vs " + matches.get(position).getAwayTeam().getName();

                        activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("MatchId",
                                        matches.get(position).getId() + "")
                                .putExtra("CompetitionId",
                                        matches.get(position).getCompetitionId() + "")
                                .putExtra("title", matchName).
                                        putExtra("series_name", matches.get(position).getCompetition() == null ? matches.get(position).getGameType() : matches.get(position).getCompetition().getName())
                                .putExtra("isLiveMatch", matches.get(position).isLive())
                        );
                    } else {
                        // Unknown setting25 values behave like "off".
                        String matchName = matches.get(position).getName();
                        if (matches.get(position).getHomeTeam() != null && matches.get(position).getAwayTeam() != null)
                            matchName = matches.get(position).getHomeTeam().getName() + " vs " + matches.get(position).getAwayTeam().getName();

                        activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("MatchId",
                                        matches.get(position).getId() + "")
                                .putExtra("CompetitionId",
                                        matches.get(position).getCompetitionId() + "")
                                .putExtra("title", matchName).
                                        putExtra("series_name", matches.get(position).getCompetition() == null ? matches.get(position).getGameType() : matches.get(position).getCompetition().getName())
                                .putExtra("isLiveMatch", matches.get(position).isLive())
                        );
                    }
                } else {

                    // Without any config, taps open the match directly.
                    String matchName = matches.get(position).getName();
                    if (matches.get(position).getHomeTeam() != null && matches.get(position).getAwayTeam() != null)
                        matchName = matches.get(position).getHomeTeam().getName() + " vs " + matches.get(position).getAwayTeam().getName();

                    activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("MatchId",
                                    matches.get(position).getId() + "")
                            .putExtra("CompetitionId",
                                    matches.get(position).getCompetitionId() + "")
                            .putExtra("title", matchName).
                                    putExtra("series_name", matches.get(position).getCompetition() == null ? matches.get(position).getGameType() : matches.get(position).getCompetition().getName())
                            .putExtra("isLiveMatch", matches.get(position).isLive()));
                }
            }
        });
    }

    /**
     * Holds the generated view binding so onBindViewHolder can reach the card's views by field.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public CurrentMatchBase binding;

        public MatchViewHolder(CurrentMatchBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
