/*
 * Shows a list of fixtures from matches and opens ActivityMatchSummary when a card is tapped.
 * Binding turns the UTC start time into a local date and loads team flags through Glide. It also
 * fills in the team, series, format and venue text. A tap records selectedPosition, then branches
 * on setting75 of the first adConfigs entry. For "admob" it shows a loading dialog and builds an
 * n_2 object with MatchSummaryAdListener. For "fb" it shows a loaded Facebook interstitial whose
 * listener navigates on dismissal. Every other case navigates at once. The dialog, both ad objects
 * and selectedPosition are public because both listener classes read them.
 */
package app.match.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import app.databinding.ViewUpcomingMatchBinding;
import app.fixtures.model.Fixture;
import app.fixtures.model.MatchFormat;
import com.bumptech.glide.Glide;
import m.f.b.d.a.n_2;

public class UpcomingMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callers fill this list directly. Positions passed to onBindViewHolder index into it.
     */
    public ArrayList<Fixture> matches = new ArrayList<>();

    public final Activity activity;
    /**
     * Replaced by a new object on every tap taken through the "admob" branch.
     */
    public n_2 adMobInterstitial;
    /**
     * Set on each tap before any ad work starts, because both listener classes read it later to
     * pick the fixture.
     */
    public int selectedPosition;
    /**
     * Stays null when adConfigs is null or empty. The "fb" branch checks for null before use.
     */
    public InterstitialAd facebookInterstitial;
    /**
     * Rebuilt by every onCreateViewHolder call. The tap shows it and the callbacks dismiss it,
     * both through this field.
     */
    public Dialog dialog;
    public class MatchViewHolder extends RecyclerView.ViewHolder {

        public ViewUpcomingMatchBinding binding;

        public MatchViewHolder(ViewUpcomingMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * The activity is the context for the dialog, the Facebook ad, Glide and every startActivity
     * call.
     */
    public UpcomingMatchAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The dialog and Facebook ad setup run once per view holder created, not once per adapter.
        // Each new holder replaces both fields, and a new ad load starts each time.
        dialog = new Dialog(activity, R.style.Custom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setWindowAnimations(0);
        // Back presses cannot close the dialog. Only MatchSummaryAdListener's t, D and m callbacks
        // dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.z1_ads_loading_dialog_inter);

        // Needs a non-null, non-empty config list. Only the first entry is used, and its setting64
        // is passed to the InterstitialAd constructor.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size()>0) {
            facebookInterstitial = new InterstitialAd(activity, Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting64);
            // Any exception during the load is swallowed. The field still holds the ad, so
            // isAdLoaded decides the tap path later.
            try {
                UpcomingInterstitialListener listener = new UpcomingInterstitialListener(this);
                // load the ad
                facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(listener).build());

            } catch (Exception e) {
                // ad loading errors are ignored
            }
        }
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches the item view itself.
        ViewUpcomingMatchBinding adapterBinding = ViewUpcomingMatchBinding.inflate(layoutInflater, viewGroup, false);
        return new MatchViewHolder(adapterBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, final int position) {
        holder1.setIsRecyclable(true);
        MatchViewHolder holder = (MatchViewHolder) holder1;
        TextView textview = holder.binding.tvDate;
        // The start time must match "yyyy-MM-dd'T'HH:mm:ss'Z'" and is read as UTC. It is then
        // shown in the device's default zone. For example, a time of 14:00:00Z in a UTC+05:30 zone
        // shows as 07:30 with a PM marker.
        String dateStr = matches.get(position).getStartDateTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
        dateFormat.setTimeZone(TimeZone.getDefault());

        // Stays null when parsing throws ParseException, so the date field is set to null.
        String myDate = null;
        try {
            Date date = simpleDateFormat.parse(dateStr);
            myDate = dateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        textview.setText(myDate);
        // Falls back to the ic_flag drawable when a team is missing. The away flag on the next
        // line follows the same rule.
        Glide.with(activity).load(matches.get(position).getHomeTeam() != null ? matches.get(position).getHomeTeam().getLogoUrl() : R.drawable.ic_flag).into(holder.binding.ivHomeFlag);
        Glide.with(activity).load(matches.get(position).getAwayTeam() != null ? matches.get(position).getAwayTeam().getLogoUrl() : R.drawable.ic_flag).into(holder.binding.ivAwayFlag);
        holder.binding.tvHomeTeam.setText(matches.get(position).getHomeTeam() != null ? matches.get(position).getHomeTeam().getName() : "Home");
        holder.binding.tvAwayTeam.setText(matches.get(position).getAwayTeam() != null ? matches.get(position).getAwayTeam().getName() : "Away");
        // Uses the fixture name when there is no competition.
        holder.binding.tvSeriesName.setText(matches.get(position).getCompetition() == null ? matches.get(position).getName() : matches.get(position).getCompetition().getName());
        // When a competition exists, its formats list must have at least one entry. The first
        // entry is cast to MatchFormat for its associated match type.
        holder.binding.tvMatchInfo.setText(matches.get(position).getCompetition() != null ? ((MatchFormat) matches.get(position).getCompetition().getFormats().get(0)).getAssociatedMatchType() : matches.get(position).getGameType());
        String status = "";

        // Joins the fixture name and venue with " • ". For example, name "Match 1" and venue
        // "Ground A" give "Match 1 • Ground A". With no name the text starts with " • ".
        status = status + (matches.get(position).getName() != null ? matches.get(position).getName() : "") +
                (matches.get(position).getVenue() != null ? " • " + matches.get(position).getVenue().getName() : "");

        holder.binding.tvStatus.setText(status);

        // The click listener captures this bind's position. Rebinding a recycled holder installs a
        // new listener with the new position.
        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // With no ad configuration, the summary opens directly.
                if(Live_Cricket_TV_Splace_Activity.adConfigs==null || Live_Cricket_TV_Splace_Activity.adConfigs.size()<=0)
                {
                    String title;

                    if (matches.get(position).getHomeTeam() != null && matches.get(position).getAwayTeam() != null) {
                        title = matches.get(position).getHomeTeam().getName() + " vs " + matches.get(position).getAwayTeam().getName();
                    } else {
                        title = matches.get(position).getName();
                    }
                    activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", matches.get(position).getId() + "").putExtra("CompetitionId", matches.get(position).getCompetitionId() + "").putExtra("title", title)
                            .putExtra("isLiveMatch", matches.get(position).isLive())
                            .putExtra("series_name", matches.get(position).getCompetition() != null ? matches.get(position).getCompetition().getName() : matches.get(position).getGameType()));
                }else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting75.equals("admob")) {

                    // The dialog is shown before the n_2 object is built. It stays up until one of
                    // MatchSummaryAdListener's t, D or m callbacks dismisses it.
                    dialog.show();
                    adMobInterstitial = new n_2(activity);

                    // Passes setting68 from the first config entry to d, then calls b with a newly
                    // built f object.
                    adMobInterstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
                    adMobInterstitial.b(new m.f.b.d.a.f(new m.f.b.d.a.f.a()));

                    // The listener gets this adapter so its callbacks can reach dialog,
                    // selectedPosition and adMobInterstitial.
                    adMobInterstitial.c(new MatchSummaryAdListener(UpcomingMatchAdapter.this));
                }
                else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting75.equals("fb")) {
                    // When an ad is loaded, only show is called here. UpcomingInterstitialListener
                    // opens the summary once the ad is dismissed. If there is no ad object or
                    // nothing is loaded yet, the code opens the summary at once.
                    if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {

                        facebookInterstitial.show();


                    } else {
                        String title;

                        if (matches.get(position).getHomeTeam() != null && matches.get(position).getAwayTeam() != null) {
                            title = matches.get(position).getHomeTeam().getName() + " vs " + matches.get(position).getAwayTeam().getName();
                        } else {
                            title = matches.get(position).getName();
                        }
                        activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", matches.get(position).getId() + "").putExtra("CompetitionId", matches.get(position).getCompetitionId() + "").putExtra("title", title)
                                .putExtra("isLiveMatch", matches.get(position).isLive())
                                .putExtra("series_name", matches.get(position).getCompetition() != null ? matches.get(position).getCompetition().getName() : matches.get(position).getGameType()));
                    }
                }
                else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting75.equals("off")) {

                    // "off" opens the summary directly, the same as having no configuration.
                    String title;

                    if (matches.get(position).getHomeTeam() != null && matches.get(position).getAwayTeam() != null) {
                        title = matches.get(position).getHomeTeam().getName() + " vs " + matches.get(position).getAwayTeam().getName();
                    } else {
                        title = matches.get(position).getName();
                    }
                    activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", matches.get(position).getId() + "").putExtra("CompetitionId", matches.get(position).getCompetitionId() + "").putExtra("title", title)
                            .putExtra("isLiveMatch", matches.get(position).isLive())
                            .putExtra("series_name", matches.get(position).getCompetition() != null ? matches.get(position).getCompetition().getName() : matches.get(position).getGameType()));

                } else {
                    // Any other setting75 value is handled like "off".
                    String title;

                    if (matches.get(position).getHomeTeam() != null && matches.get(position).getAwayTeam() != null) {
                        title = matches.get(position).getHomeTeam().getName() + " vs " + matches.get(position).getAwayTeam().getName();
                    } else {
                        title = matches.get(position).getName();
                    }
                    activity.startActivity(new Intent(activity, ActivityMatchSummary.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("MatchId", matches.get(position).getId() + "").putExtra("CompetitionId", matches.get(position).getCompetitionId() + "").putExtra("title", title)
                            .putExtra("isLiveMatch", matches.get(position).isLive())
                            .putExtra("series_name", matches.get(position).getCompetition() != null ? matches.get(position).getCompetition().getName() : matches.get(position).getGameType()));
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty. Otherwise it returns its size.
        return matches != null && matches.size() > 0 ? matches.size() : 0;
    }

}
