/*
 * Binds a list of Fixture objects into match cards and routes a card click to
 * ActivityMatchSummary, sometimes through an interstitial ad. onCreateViewHolder builds the shared
 * loading dialog and starts loading fbAd. onBindViewHolder fills names, flags, result text and
 * per-team innings scores, then installs a click handler that stores clickedPosition and picks a
 * path from the first entry of Live_Cricket_TV_Splace_Activity.adConfigs. On the admob path, the
 * handler shows the dialog and leaves navigation to AdCloseCallback. On the fb path, it shows a
 * loaded fbAd and leaves navigation to FacebookAdListener2. Every other case opens the summary at
 * once. Both callbacks read this adapter's public fields as shared state.
 */
package app.match.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

import java.util.ArrayList;

import app.databinding.CurrentMatchBase;
import app.fixtures.model.Fixture;
import app.fixtures.model.InningsSummary;
import app.fixtures.model.MatchFormat;
import com.bumptech.glide.Glide;

public class MatchAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never assigned in this class; while it is null, getItemCount returns 0 and no row is bound.
     */
    public ArrayList<Fixture> matches;
    public Activity activity;
    /**
     * Loading dialog, rebuilt on every onCreateViewHolder call. The admob click path shows it and
     * AdCloseCallback dismisses it.
     */
    public Dialog dialog;
    /**
     * Replaced on each onCreateViewHolder call when configs exist, so a click can show only the
     * most recently created one. It stays null when adConfigs is null or empty.
     */
    public InterstitialAd fbAd;
    /**
     * A new instance is created on every admob-path click; AdCloseCallback.D reads it.
     */
    public m.f.b.d.a.n_2 admobAd;
    /**
     * Index into matches, written by the click handler before any ad path runs. Both callbacks use
     * it to pick the fixture, so it must still be valid for the current list when they fire.
     */
    public int clickedPosition;

    public MatchAdapter2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each call replaces the previous dialog, and fbAd too when configs exist, so the view
        // holders share one dialog and one ad.
        dialog = new Dialog(activity, R.style.Custom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Because the dialog is non-cancelable, the back key cannot close it; the dismiss calls in
        // AdCloseCallback remove it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.z1_ads_loading_dialog_inter);
        // setting61 of the first config entry is handed to the InterstitialAd constructor.
        // FacebookAdListener2 is attached through the load config so that dismissing the ad can
        // open the summary.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            fbAd = new InterstitialAd(activity, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting61);
            // Any exception while building or starting the load is caught and dropped, so the view
            // holder below is still returned.
            try {
                InterstitialAdListener listener = new FacebookAdListener2(MatchAdapter2.this);
                InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbAd.buildLoadAdConfig().withAdListener(listener).build();
                fbAd.loadAd(loadAdConfig);
            } catch (Exception ex) {
            }
        }
        return new MatchViewHolder((CurrentMatchBase) ViewDataBinding.f(LayoutInflater.from(viewGroup.getContext()), R.layout.view_current_match, viewGroup, false, null));

    }

    @Override
    public int getItemCount() {
        // Both null and empty give 0; a list of 7 fixtures gives 7.
        return (matches != null && matches.size() > 0) ? matches.size() : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        viewHolder.setIsRecyclable(true);

        MatchViewHolder holder = (MatchViewHolder) viewHolder;
        // The series line falls back to getName() when there is no competition, unlike the
        // series_name extra, which falls back to getGameType().
        holder.binding.seriesNameText.setText(matches.get(i).getCompetition() != null ? matches.get(i).getCompetition().getName() : matches.get(i).getName());
        holder.binding.resultTypeText.setText(matches.get(i).getResultType());
        // getFormats().get(0) throws on an empty list. The catch lets the rest of the row
        // still bind.
        try {
            // When a competition has formats, the first format's associated match type is shown;
            // with null formats or no competition, getGameType() is shown.
            holder.binding.matchTypeText.setText(matches.get(i).getCompetition() == null ? matches.get(i).getGameType() : (matches.get(i).getCompetition().getFormats() != null ? ((MatchFormat) matches.get(i).getCompetition().getFormats().get(0)).getAssociatedMatchType() : matches.get(i).getGameType()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.resultText.setText(matches.get(i).getResultText());
        // Glide receives either the team's logo URL or the ic_flag resource id boxed as an
        // Integer, so a missing team shows the default flag.
        Glide.with(activity).load(matches.get(i).getHomeTeam() != null ? matches.get(i).getHomeTeam().getLogoUrl() : Integer.valueOf(R.drawable.ic_flag)).into(holder.binding.homeFlag);
        Glide.with(activity).load(matches.get(i).getAwayTeam() != null ? matches.get(i).getAwayTeam().getLogoUrl() : Integer.valueOf(R.drawable.ic_flag)).into(holder.binding.awayFlag);
        holder.binding.homeTeamName.setText(matches.get(i).getHomeTeam() != null ? matches.get(i).getHomeTeam().getName() : "Home");
        holder.binding.awayTeamName.setText(matches.get(i).getAwayTeam() != null ? matches.get(i).getAwayTeam().getName() : "Away");
        // Innings whose batting team id equals the fixture's home team id go into the awayTeam
        // builders shown in firstScoreText; all other innings go into the homeTeam builders shown
        // in secondScoreText.
        if (matches.get(i).getInnings() != null && matches.get(i).getInnings().size() > 0) {
            StringBuilder awayTeamScore = new StringBuilder();
            StringBuilder awayTeamOvers = new StringBuilder();
            StringBuilder homeTeamOvers = new StringBuilder();
            StringBuilder homeTeamScore = new StringBuilder();
            for (InningsSummary summary : matches.get(i).getInnings()) {
                // equals is called on getHomeTeamId(), so that value must be non-null whenever
                // innings exist.
                if (matches.get(i).getHomeTeamId().equals(summary.getBattingTeamId())) {
                    // The score builder also decides the separator for the overs builder, since
                    // both grow together. For example, 5 wickets for 250 and then a declaration at
                    // 3 for 120 give "5-250 & 3d-120".
                    if (!awayTeamScore.toString().equals("")) {
                        awayTeamScore.append(" & ");
                        awayTeamOvers.append(" & ");
                    }

                    if (summary.isDeclared()) {
                        awayTeamScore.append(summary.getNumberOfWicketsFallen());
                        awayTeamScore.append("d-");
                    } else {
                        awayTeamScore.append(summary.getNumberOfWicketsFallen());
                        awayTeamScore.append("-");
                    }

                    awayTeamScore.append(summary.getRunsScored());
                    awayTeamOvers.append(summary.getOversBowled());
                } else {
                    if (!homeTeamScore.toString().equals("")) {
                        homeTeamScore.append(" & ");
                        homeTeamOvers.append(" & ");
                    }
                    if (summary.isDeclared()) {
                        homeTeamScore.append(summary.getNumberOfWicketsFallen());
                        homeTeamScore.append("d-");
                    } else {
                        homeTeamScore.append(summary.getNumberOfWicketsFallen());
                        homeTeamScore.append("-");
                    }
                    homeTeamScore.append(summary.getRunsScored());
                    homeTeamOvers.append(summary.getOversBowled());
                }
            }

            // A side with no innings keeps empty builders, so its score is blank and its overs
            // text is "()".
            holder.binding.firstScoreText.setText(awayTeamScore.toString());
            holder.binding.firstOversText.setText("(" + awayTeamOvers + ")");
            holder.binding.secondScoreText.setText(homeTeamScore.toString());
            holder.binding.secondOversText.setText("(" + homeTeamOvers + ")");
        } else {
            holder.binding.firstScoreText.setText("0-00");
            holder.binding.firstOversText.setText("(0.0)");
            holder.binding.secondScoreText.setText("0-00");
            holder.binding.secondOversText.setText("(0.0)");
        }

        // Each bind installs a fresh listener that captures this bind's i, replacing the listener
        // on a recycled card.
        holder.binding.matchCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored first because AdCloseCallback and FacebookAdListener2 read
                // matches.get(clickedPosition) rather than receiving the index.
                clickedPosition = i;

                if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
                    // setting54 chooses the path; "admob", "fb" and "off" are matched with equals,
                    // so the value must be non-null. Any other value behaves like "off".
                    String adType = Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting54;
                    if (adType.equals("admob")) {
                        // The loading dialog stays up until AdCloseCallback hears back from the interstitial
                        dialog.show();
                        // A new admob object is created on every click, and setting68 is passed to
                        // d. This branch starts no activity; AdCloseCallback's m and t do that.
                        admobAd = new m.f.b.d.a.n_2(activity);
                        admobAd.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
                        admobAd.b(new m.f.b.d.a.f(new m.f.b.d.a.f.a()));
                        admobAd.c(new AdCloseCallback(MatchAdapter2.this));
                    } else if (adType.equals("fb")) {
                        // The ad is shown only once loaded, and FacebookAdListener2 navigates
                        // after it is dismissed. Otherwise the click opens the summary directly
                        // rather than waiting for the ad.
                        if (fbAd != null && fbAd.isAdLoaded()) {
                            fbAd.show();
                        } else {
                            String title;
                            if (matches.get(i).getHomeTeam() != null && matches.get(i).getAwayTeam() != null) {
                                title = new StringBuilder(matches.get(i).getHomeTeam().getName()).append(" vs ").append(matches.get(i).getAwayTeam().getName()).toString();
                            } else {
                                title = matches.get(i).getName();
                            }

                            // Same extras and fallbacks as the callbacks, read from matches.get(i)
                            // instead of clickedPosition.
                            activity.startActivity(
                                    new Intent(activity, ActivityMatchSummary.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .putExtra("MatchId", new StringBuilder().append("").append(matches.get(i).getId()).toString())
                                            .putExtra("CompetitionId", new StringBuilder().append("").append(matches.get(i).getCompetitionId()).toString())
                                            .putExtra("title", title)
                                            .putExtra("isLiveMatch", matches.get(i).isLive())
                                            .putExtra("series_name", matches.get(i).getCompetition() == null ? matches.get(i).getGameType() : matches.get(i).getCompetition().getName()));
                        }
                    } else if (adType.equals("off")) {
                        String title;
                        if (matches.get(i).getHomeTeam() != null && matches.get(i).getAwayTeam() != null) {
                            title = new StringBuilder(matches.get(i).getHomeTeam().getName()).append(" vs ").append(matches.get(i).getAwayTeam().getName()).toString();
                        } else {
                            title = matches.get(i).getName();
                        }

                        activity.startActivity(
                                new Intent(activity, ActivityMatchSummary.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .putExtra("MatchId", new StringBuilder().append("").append(matches.get(i).getId()).toString())
                                        .putExtra("CompetitionId", new StringBuilder().append("").append(matches.get(i).getCompetitionId()).toString())
                                        .putExtra("title", title)
                                        .putExtra("isLiveMatch", matches.get(i).isLive())
                                        .putExtra("series_name", matches.get(i).getCompetition() == null ? matches.get(i).getGameType() : matches.get(i).getCompetition().getName()));
                    } else {
                        // An unrecognised setting54 value opens the summary exactly as "off" does.
                        String title;
                        if (matches.get(i).getHomeTeam() != null && matches.get(i).getAwayTeam() != null) {
                            title = new StringBuilder(matches.get(i).getHomeTeam().getName()).append(" vs ").append(matches.get(i).getAwayTeam().getName()).toString();
                        } else {
                            title = matches.get(i).getName();
                        }

                        activity.startActivity(
                                new Intent(activity, ActivityMatchSummary.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .putExtra("MatchId", new StringBuilder().append("").append(matches.get(i).getId()).toString())
                                        .putExtra("CompetitionId", new StringBuilder().append("").append(matches.get(i).getCompetitionId()).toString())
                                        .putExtra("title", title)
                                        .putExtra("isLiveMatch", matches.get(i).isLive())
                                        .putExtra("series_name", matches.get(i).getCompetition() == null ? matches.get(i).getGameType() : matches.get(i).getCompetition().getName()));
                    }
                } else {

                    // With no ad configuration at all, navigation is immediate.
                    String title;
                    if (matches.get(i).getHomeTeam() != null && matches.get(i).getAwayTeam() != null) {
                        title = new StringBuilder(matches.get(i).getHomeTeam().getName()).append(" vs ").append(matches.get(i).getAwayTeam().getName()).toString();
                    } else {
                        title = matches.get(i).getName();
                    }

                    activity.startActivity(
                            new Intent(activity, ActivityMatchSummary.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra("MatchId", new StringBuilder().append("").append(matches.get(i).getId()).toString())
                                    .putExtra("CompetitionId", new StringBuilder().append("").append(matches.get(i).getCompetitionId()).toString())
                                    .putExtra("title", title)
                                    .putExtra("isLiveMatch", matches.get(i).isLive())
                                    .putExtra("series_name", matches.get(i).getCompetition() == null ? matches.get(i).getGameType() : matches.get(i).getCompetition().getName()));
                }
            }
        });
    }

    /**
     * Holds the CurrentMatchBase binding so onBindViewHolder can reach the card's views by field
     * name.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public CurrentMatchBase binding;

        public MatchViewHolder(CurrentMatchBase binding) {
            super(binding.c);
            this.binding = binding;
        }
    }
}
