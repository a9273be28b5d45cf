/*
 * Shows the summary tab of one match. It fetches the fixture for ApiEndpoints.matchId through
 * Retrofit, keeps it in the static matchData, and fills two data-binding layouts with team names,
 * flags, innings scores, partnership, current bowler and batsmen, dates, venue, toss and
 * officials. onCreateView wires the views, registers refreshListener with the host activity for
 * later reloads and starts the first load. The squad buttons route through the click listeners,
 * which may show an interstitial first and end in openSquads; adNavigationTarget and
 * squadNavigationTarget hold the pending destination across those asynchronous ad callbacks.
 */
package app.commentary2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;
import com.cyvolio.newfastcricketscore.ui.activity.ActivityMatchSummary;
import com.cyvolio.newfastcricketscore.ui.activity.SquadsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.cricket.model2.BowlingFigures;
import app.cricket.model2.FixtureDetails;
import app.cricket.model2.Innings;
import app.cricket.model2.Umpire;
import app.databinding.FragmentSummaryBinding;
import app.databinding.MatchItemBase;
import app.network.ApiClient;
import app.network.ApiService;
import app.common.ApiEndpoints;
import app.common.CommentaryListener;
import com.bumptech.glide.Glide;
import retrofit2.Call;
import retrofit2.Callback;

import retrofit2.Response;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

@SuppressLint("WrongConstant")
public class MatchSummaryFragment extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment and survives between loads; a
     * null response body leaves the previous value in place. The squad button listeners are
     * attached only in setMatchStates, so openSquads runs only after a response has set it.
     */
    public static FixtureDetails matchData;
    /**
     * Handed to ActivityMatchSummary in onCreateView. A refresh reloads only while getActivity() is non-null and not
     * destroyed.
     */
    public CommentaryListener refreshListener = new CommentaryListener() {
        @Override
        public void onStartLoading() {
        }

        @Override
        public void onRefresh() {
            if (getActivity() != null && !getActivity().isDestroyed()) {
                loadSummary();
            }
        }

        @Override
        public void onStopLoading() {
        }
    };
    /**
     * Set in onCreateView; loadSummary checks it for null before touching the spinner.
     */
    public FragmentSummaryBinding binding;
    /**
     * Replaced by each loadSummary call, so it holds only the most recent request.
     */
    public Call<FixtureDetails> matchCall;
    public ApiService matchApi;
    /**
     * Points at binding.matchInfo, the nested layout that receives titles, flags and the innings
     * scores.
     */
    public MatchItemBase infoBinding;
    /**
     * Replaced by a new object on every loadInterstitialAd call.
     */
    public m.f.b.d.a.n_2 interstitial;//admob
    /**
     * Written by the click listeners (1 home, 2 away) and read by the callbacks built in
     * loadInterstitialAd.
     */
    public int adNavigationTarget;
    /**
     * Created only when ad configs exist, so it stays null otherwise and the click listeners then
     * fall back to openSquads.
     */
    public InterstitialAd fbInterstitial;// facebook
    /**
     * Read by InterstitialListener on dismissal; openSquads takes no target, so the value only
     * decides whether navigation happens.
     */
    public int squadNavigationTarget;
    /**
     * Not cancelable, so it disappears only when one of the loadInterstitialAd callbacks dismisses
     * it.
     */
    public Dialog loadingDialog;

    /**
     * Builds a new ad object on every call, using setting68 of the first ad config. Callers must
     * have checked that adConfigs is non-empty, and loadingDialog must already exist from onCreateView.
     */
    public void loadInterstitialAd() {
        interstitial = new m.f.b.d.a.n_2(getContext());
        interstitial.d(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting68);
        interstitial.b(new m.f.b.d.a.f(new m.f.b.d.a.f.a()));
        // Of the overridden callbacks only D, t and m act, and each first dismisses the loading
        // dialog the click listener showed.
        interstitial.c(new m.f.b.d.a.c() {
            @Override
            public void D() {
                loadingDialog.dismiss();
                // When a() is false the dialog is gone but nothing navigates, so the user stays on
                // this screen.
                if (interstitial.a()) {
                    interstitial.f();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void s() {
            }

            @Override
            public void t(int i) {
                loadingDialog.dismiss();
                // Targets 1 and 2 both lead to the same openSquads call; any other value skips
                // navigation.
                if (adNavigationTarget == 1)
                    openSquads();

                if (adNavigationTarget == 2)
                    openSquads();
            }

            @Override
            public void B() {
            }

            @Override
            public void E() {
            }

            @Override
            public void m() {
                loadingDialog.dismiss();
                if (adNavigationTarget == 1)
                    openSquads();

                if (adNavigationTarget == 2)
                    openSquads();
            }
        });
    }

    /**
     * Sends both team names, ids and the player list to SquadsActivity whichever button was
     * tapped. Names fall back to "Home" and "Away" when a team object is null; getHomeTeamId and
     * getAwayTeamId must be non-null because intValue is called on them.
     */
    public void openSquads() {
        String homeTeamName = (matchData.getFixture().getHomeTeam() != null) ? matchData.getFixture().getHomeTeam().getName() : "Home";
        String awayTeamName = (matchData.getFixture().getAwayTeam() != null) ? matchData.getFixture().getAwayTeam().getName() : "Away";
        Intent squadIntent = new Intent(getActivity(), SquadsActivity.class);
        squadIntent
                .putExtra("HomeName", homeTeamName)
                .putExtra("AwayName", awayTeamName)
                .putExtra("HomeId", matchData.getFixture().getHomeTeamId().intValue())
                .putExtra("AwayId", matchData.getFixture().getAwayTeamId().intValue())
                .putExtra("PlayerList", matchData.getPlayers());
        // Start the activity from the context of the fragment's host
        startActivity(squadIntent);
    }

    /* Load the match summary */
    public void loadSummary() {

        // The spinner is shown only when the view exists, since a refresh can arrive while binding
        // is null.
        if (binding != null) {
            binding.progressImage.setVisibility(View.VISIBLE);
            Glide
                    .with(getActivity())
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner)
                    .into(binding.progressImage);
        }

        // Each call uses the static ApiEndpoints.matchId, so whatever id is set there at this
        // moment decides which match is fetched.
        matchCall = matchApi.getSummary(ApiEndpoints.matchId);
        matchCall.enqueue(new Callback<FixtureDetails>() {
            @Override
            public void onFailure(Call<FixtureDetails> call, Throwable t) {
                // A failure only logs the message and hides the spinner; the views keep whatever
                // they showed before.
                FirebaseCrashlytics.getInstance().log("FrgSummary => " + t.getMessage());
                if (binding != null)
                    binding.progressImage.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<FixtureDetails> call, Response<FixtureDetails> response) {
                // The response is applied only while the activity is alive. A null body keeps the
                // previous matchData. The spinner is hidden in every case.
                boolean isActivityAlive = getActivity() != null && !getActivity().isDestroyed();
                if (isActivityAlive) {
                    if (response.body() != null) {
                        matchData = response.body();
                        setMatchStates(false);
                    }
                }
                if (binding != null)
                    binding.progressImage.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Needs matchData, binding and infoBinding to be set. When a competition is present, its
     * format list must be non-empty because element 0 is read.
     */
    private void setMatchStates(boolean getMaskedRivalry) {

        // Prefers the competition name and falls back to the fixture name when there is no
        // competition.
        infoBinding.title.setText((matchData.getFixture().getCompetition() != null) ? matchData.getFixture().getCompetition().getName() : matchData.getFixture().getFixtureName());
        infoBinding.description.setText(matchData.getFixture().getGameStatus());
        infoBinding.matchFormat.setText((matchData.getFixture().getCompetition() != null) ? matchData.getFixture().getCompetition().getFormats().get(0).getAssociatedMatchType() : matchData.getFixture().getGameType());

        String startTime = "";
        // getResultText must be non-null. Only when it is empty is the time built from
        // getStartDateTime: parsed as UTC with a literal Z, then shown in the device zone as day,
        // short month, year, two spaces, and 12-hour time with AM/PM. On ParseException the text
        // stays empty.
        if (matchData.getFixture().getResultText().isEmpty()) {
            String CurrentString = matchData.getFixture().getStartDateTime();
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            input.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy  hh:mmaa");
            output.setTimeZone(TimeZone.getDefault());
            try {
                String oneWayTripDateString = output.format(input.parse(CurrentString));
                startTime = oneWayTripDateString;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            startTime = matchData.getFixture().getResultText();
        }
        infoBinding.startTime.setText(startTime);

        // Each team text falls back to a fixed label when its team object is null, so a fixture
        // with an unknown side still renders.
        binding.homeTeamName.setText((matchData.getFixture().getHomeTeam() != null) ? matchData.getFixture().getHomeTeam().getName() : "Home");
        binding.homeTeamShortName.setText((matchData.getFixture().getHomeTeam() != null) ? matchData.getFixture().getHomeTeam().getShortName() : "Left Side View");

        binding.awayTeamName.setText((matchData.getFixture().getAwayTeam() != null) ? matchData.getFixture().getAwayTeam().getName() : "Away");
        binding.awayTeamShortName.setText((matchData.getFixture().getAwayTeam() != null) ? matchData.getFixture().getAwayTeam().getShortName() : "Right Side View");

        // A missing team loads the bundled ic_flag drawable instead of a logo URL.
        Glide
                .with(getActivity())
                .load((matchData.getFixture().getHomeTeam() != null) ? matchData.getFixture().getHomeTeam().getLogoUrl() : R.drawable.ic_flag)
                .into(infoBinding.homeFlag);

        Glide
                .with(getActivity())
                .load((matchData.getFixture().getAwayTeam() != null) ? matchData.getFixture().getAwayTeam().getLogoUrl() : R.drawable.ic_flag)
                .into(infoBinding.awayFlag);

        infoBinding.homeTeamName.setText((matchData.getFixture().getHomeTeam() != null) ? matchData.getFixture().getHomeTeam().getName() : "Home");
        infoBinding.awayTeamName.setText((matchData.getFixture().getAwayTeam() != null) ? matchData.getFixture().getAwayTeam().getName() : "Away");

        String homeShortName = (matchData.getFixture().getHomeTeam() != null) ? matchData.getFixture().getHomeTeam().getShortName() : "Home Team";
        String awayShortName = (matchData.getFixture().getAwayTeam() != null) ? matchData.getFixture().getAwayTeam().getShortName() : "Away Team";

        binding.homeSquadName.setText(homeShortName);
        binding.awaySquadName.setText(awayShortName);

        // Fresh listeners are attached on every load, replacing those from the previous response.
        binding.homeSquadButton.setOnClickListener(new HomeSquadClickListener(this));
        binding.awaySquadButton.setOnClickListener(new AwaySquadClickListener(this));

        /* Score */

        boolean hasOvers = matchData.getFixture().getIsLive() || matchData.getFixture().getIsCompleted() || matchData.getFixture().getIsInProgress();
        // Any one of live, completed or in progress shows the score block; otherwise it is hidden
        // and the innings are not read.
        if (hasOvers) {
            binding.scoreLayout.setVisibility(View.VISIBLE);

            if (matchData.getFixture().getInnings() != null && matchData.getFixture().getInnings().size() > 0) {

                /* Updating Score */
                StringBuilder scoreHome = new StringBuilder();
                StringBuilder scoreAway = new StringBuilder();
                StringBuilder oversHome = new StringBuilder();
                StringBuilder oversAway = new StringBuilder();

                // An innings goes to the home side only when its batting team id equals the home
                // id; every other innings counts as away. Example: home 3 down for 250 in 80
                // overs, then declared at 5 for 200 in 45 gives "3-250 & 5d-200" and "(80 & 45)".
                for (Innings innningsData : matchData.getFixture().getInnings()) {
                    if (matchData.getFixture().getHomeTeamId().equals(innningsData.getBattingTeamId())) {
                        /* If Home team batting */
                        if (!(scoreHome.toString().equals(""))) {
                            scoreHome.append(" & ");
                            oversHome.append(" & ");
                        }
                        if (innningsData.getIsDeclared()) {
                            scoreHome.append(innningsData.getNumberOfWicketsFallen());
                            scoreHome.append("d-");
                        } else {
                            scoreHome.append(innningsData.getNumberOfWicketsFallen());
                            scoreHome.append("-");
                        }
                        scoreHome.append(innningsData.getRunsScored());
                        oversHome.append(innningsData.getOversBowled());

                    } else {
                        /* If Away team batting */
                        if (!(scoreAway.toString().equals(""))) {
                            scoreAway.append(" & ");
                            oversAway.append(" & ");
                        }
                        if (innningsData.getIsDeclared()) {
                            scoreAway.append(innningsData.getNumberOfWicketsFallen());
                            scoreAway.append("d-");
                        } else {
                            scoreAway.append(innningsData.getNumberOfWicketsFallen());
                            scoreAway.append("-");
                        }
                        scoreAway.append(innningsData.getRunsScored());
                        oversAway.append(innningsData.getOversBowled());
                    }
                }

                // A side with no innings yet shows an empty score and "()" for overs.
                infoBinding.homeScore.setText(scoreHome.toString());
                infoBinding.homeOvers.setText("(" + oversHome + ")");
                infoBinding.awayScore.setText(scoreAway.toString());
                infoBinding.awayOvers.setText("(" + oversAway + ")");

                // The last list element is treated as the current innings for batsmen,
                // partnership, bowler and batting indicator.
                Innings latestInnings = matchData.getFixture().getInnings().get(matchData.getFixture().getInnings().size() - 1);
                // Runs asynchronously, so the batsmen rows update after this method has returned.
                new BatsmenTask().execute(latestInnings);


                /* Partnership */
                if (latestInnings.getPartnership() != null) {
                    // Produces text such as "45 Runs, 38 balls, RR: 7.1" from total runs, balls
                    // faced and run rate.
                    binding.partnershipRuns.setText(latestInnings.getPartnership().getTotalRunsScored() + " Runs, " + latestInnings.getPartnership().getTotalBallsFaced() + " balls, RR: " + latestInnings.getPartnership().getRunrate());
                    // Names come from getPlayerName without the asterisk; an id not found among
                    // the players gives an empty name.
                    String battingTeamTitle = "( " + getPlayerName(latestInnings.getPartnership().getFirstPlayerId(), false) + " " + latestInnings.getPartnership().getFirstPlayerRunsScored() + ", " + getPlayerName(latestInnings.getPartnership().getSecondPlayerId(), false) + " " + latestInnings.getPartnership().getSecondPlayerRunsScored() + " )";
                    binding.partnershipBatsmen.setText(battingTeamTitle);
                }

                /* Bowler Stats from Fixture Data */
                if (latestInnings.getBowlers() != null && latestInnings.getBowlers().size() > 0) {
                    for (int i = 0; i < latestInnings.getBowlers().size(); i++) {

                        if (latestInnings.getBowlers().get(i).getIsOnStrike()) {
                            BowlingFigures onStrikeBowler = latestInnings.getBowlers().get(i);
                            binding.bowlerName.setText(getPlayerName(onStrikeBowler.getPlayerId(), false));
                            // Whole overs and extra balls are joined with a dot, so 7 overs and 3
                            // balls show as "7.3".
                            binding.bowlerOvers.setText(onStrikeBowler.getOversBowled().toString() + "." + onStrikeBowler.getBallsBowled());
                            binding.bowlerMaidens.setText(onStrikeBowler.getMaidensBowled().toString());
                            binding.bowlerRuns.setText(onStrikeBowler.getRunsConceded().toString());
                            binding.bowlerWickets.setText(onStrikeBowler.getWicketsTaken().toString());
                            binding.bowlerEconomy.setText(onStrikeBowler.getEconomy().toString());
                            break; // only the first bowler on strike
                        }
                    }
                }

                /* Handling Strip Display */

                // If Home team is batting.
                if (latestInnings.getBattingTeamId().equals(matchData.getFixture().getHomeTeamId())) {
                    binding.matchInfo.homeBattingIndicator.setVisibility(View.VISIBLE);
                    binding.matchInfo.awayBattingIndicator.setVisibility(View.INVISIBLE);
                } else {
                    binding.matchInfo.homeBattingIndicator.setVisibility(View.INVISIBLE);
                    binding.matchInfo.awayBattingIndicator.setVisibility(View.VISIBLE);
                }
            } else {
                /* No innings yet: fill the score section with default values */
                infoBinding.homeScore.setText("0-00");
                infoBinding.homeOvers.setText("(0.0)");
                infoBinding.awayScore.setText("0-00");
                infoBinding.awayOvers.setText("(0.0)");
            }

        } else {
            binding.scoreLayout.setVisibility(View.GONE);
        }

        /* Match Stats */
        String formatName = "";
        if (matchData.getFixture().getCompetition() == null) {
            formatName = matchData.getFixture().getGameType();
        } else {
            if (matchData.getFixture().getCompetition().getFormats().get(0).getAssociatedMatchType().equals("Test"))
                formatName += " • Day : " + matchData.getFixture().getMatchDay();
        }

        if (matchData.getFixture().getVenue() != null)
            formatName += " • " + matchData.getFixture().getVenue().getName();

        String matchDates;
        // Both start and end must parse; if either throws ParseException, the date text becomes
        // empty rather than showing half a range.
        SimpleDateFormat dateInput = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateInput.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat dateOutput = new SimpleDateFormat("EEE dd MMM yyyy hh:mmaa");
        dateOutput.setTimeZone(TimeZone.getDefault());
        try {
            Date startDate = dateInput.parse(matchData.getFixture().getStartDateTime());
            Date endDate = dateInput.parse(matchData.getFixture().getEndDateTime());
            matchDates = dateOutput.format(startDate) + " - " + dateOutput.format(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
            matchDates = "";
        }
        // The formatted range fills the %s of the str_match_date resource and is rendered with
        // Html.fromHtml, so markup in the resource takes effect.
        binding.matchDate.setText(Html.fromHtml(String.format(getString(R.string.str_match_date), matchDates)));

        // A missing venue is shown as "-".
        binding.matchVenue.setText(Html.fromHtml(String.format(getString(R.string.str_match_vanue),
                (matchData.getFixture().getVenue() == null) ? "-" : matchData.getFixture().getVenue().getName())));

        binding.matchToss.setText(Html.fromHtml(String.format(getString(R.string.st_tv_match_toss), matchData.getFixture().getTossResult())));

        // Officials are grouped by getUmpireType into "OnField", "Video" and "MatchReferee", and
        // other types are ignored. When the list is null or empty, the three views keep their
        // earlier text.
        if (matchData.getFixture().getOfficials() != null && matchData.getFixture().getOfficials().size() > 0) {
            StringBuilder onField = new StringBuilder();
            StringBuilder thirdUmp = new StringBuilder();
            StringBuilder matchRefree = new StringBuilder();
            for (Umpire u : matchData.getFixture().getOfficials()) {
                if (u.getUmpireType().equals("OnField")) {
                    if (!onField.toString().equals("")) {
                        onField.append(", ");
                    }
                    onField.append(u.getFirstName());
                    onField.append(" ");
                    onField.append(u.getLastName());
                }

                if (u.getUmpireType().equals("Video")) {
                    if (!thirdUmp.toString().equals("")) {
                        thirdUmp.append(", ");
                    }
                    thirdUmp.append(u.getFirstName());
                    thirdUmp.append("  ");
                    thirdUmp.append(u.getLastName());
                }

                if (u.getUmpireType().equals("MatchReferee")) {
                    if (!matchRefree.toString().equals("")) {
                        matchRefree.append(", ");
                    }
                    matchRefree.append(u.getFirstName());
                    matchRefree.append(" ");
                    matchRefree.append(u.getLastName());
                }
            }
            // A group with no entries is shown as "-"; otherwise the names appear joined by ", ".
            binding.onFieldUmpires.setText(Html.fromHtml(String.format("%s", (onField.length() == 0) ? "-" : onField.toString())));
            binding.videoUmpires.setText(Html.fromHtml(String.format("%s", (thirdUmp.length() == 0) ? "-" : thirdUmp.toString())));
            binding.matchReferee.setText(Html.fromHtml(String.format("%s", (matchRefree.length() == 0) ? "-" : matchRefree.toString())));
        }
    }

    /**
     * Scans matchData's players linearly and returns the display name of the first whose id equals
     * playerId, or an empty string when none matches. A true flag appends "*", so a player shown
     * as "X" becomes "X*"; playerId and the flag must be non-null.
     */
    public String getPlayerName(Integer playerId, Boolean getMaskedRivalry) {
        String pName = "";
        for (int i = 0; i < matchData.getPlayers().size(); i++) {
            if (playerId.equals(matchData.getPlayers().get(i).getPlayerId())) {
                pName = matchData.getPlayers().get(i).getDisplayName();
                if (getMaskedRivalry)
                    pName = pName + "*";
                break;
            }
        }
        return pName;
    }

    /**
     * Order matters: binding, matchApi and infoBinding must be set before loadSummary, whose
     * callback writes into them. getActivity() must be an ActivityMatchSummary, or the cast throws
     * ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (FragmentSummaryBinding) ViewDataBinding.f(inflater, R.layout.fragment_summary, container, false, null);

        /* API Service Handle */
        matchApi = ApiClient.getClient().create(ApiService.class);
        /* Initialize analytics */
        FirebaseAnalytics.getInstance(getContext());

        infoBinding = binding.matchInfo;

        ((ActivityMatchSummary) getActivity()).summaryUpdater = refreshListener;

        // The request is asynchronous, so loadingDialog, created just below, already exists before
        // any squad button can be tapped.
        loadSummary();

        // Uses the Custom style with no title and a transparent background (color 0), and blocks
        // back-press dismissal.
        loadingDialog = new Dialog(getContext(), R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.z1_ads_loading_dialog_inter);
        // The Facebook placement id comes from setting70 of the first config; without configs
        // fbInterstitial stays null.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            fbInterstitial = new InterstitialAd(getActivity(), Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting70);
            // Load a new interstitial.
            try {
                // The InterstitialListener attached here is what opens the squads after the ad is
                // dismissed. If loadAd throws, fbInterstitial is still assigned and the click
                // listeners' isAdLoaded check decides what happens.
                fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(new InterstitialListener(MatchSummaryFragment.this)).build());
            } catch (Exception e) {
                // ad loading failures are ignored
            }
        }
        return binding.c;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Takes the latest innings and finds the partnership's two batsmen in its batsmen list by
     * player id, posting each row's text to the UI thread. As an inner class it keeps a reference
     * to this fragment.
     */
    @SuppressLint("StaticFieldLeak")
    public class BatsmenTask extends AsyncTask<Innings,Void,Void>{

        @Override
        public Void doInBackground(Innings... params) {
            Innings latestInnings = params[0];

            /* Updating onstrike and non-onstrike batsman */
            if(latestInnings.getBatsmen() != null && latestInnings.getBatsmen().size() > 0) {

                /* First batsman of the partnership */
                for(int i=0; i < latestInnings.getBatsmen().size(); i++){

                    // With no partnership neither row changes. Only the first batsman whose id
                    // matches is used, and the name gets "*" when the partnership marks that
                    // player on strike.
                    if (latestInnings.getPartnership() != null && latestInnings.getPartnership().getFirstPlayerId().equals(latestInnings.getBatsmen().get(i).getPlayerId())) {
                        // Copied into a final local so the Runnable can read the matched index.
                        final int batsmanIndex = i;
                        // getActivity() must still be non-null when this line runs on the background thread.
                        getActivity().runOnUiThread( new Runnable() {
                            @Override
                            public void run() {

                                binding.firstBatsmanName.setText(getPlayerName(latestInnings.getBatsmen().get(batsmanIndex).getPlayerId(), latestInnings.getPartnership().getFirstPlayerIsOnStrike()));
                                binding.firstBatsmanRuns.setText(latestInnings.getBatsmen().get(batsmanIndex).getRunsScored().toString());
                                binding.firstBatsmanBalls.setText(latestInnings.getBatsmen().get(batsmanIndex).getBallsFaced().toString());
                                binding.firstBatsmanFours.setText(latestInnings.getBatsmen().get(batsmanIndex).getFoursScored().toString());
                                binding.firstBatsmanSixes.setText(latestInnings.getBatsmen().get(batsmanIndex).getSixesScored().toString());
                                binding.firstBatsmanStrikeRate.setText(latestInnings.getBatsmen().get(batsmanIndex).getStrikeRate().toString());
                            }
                        });
                        break;
                    }
                }


                /* Second batsman of the partnership */
                for(int i=0; i < latestInnings.getBatsmen().size(); i++){
                    // Same lookup for the second partnership player, with its own on-strike flag
                    // deciding the asterisk.
                    if (latestInnings.getPartnership() != null && latestInnings.getPartnership().getSecondPlayerId().equals(latestInnings.getBatsmen().get(i).getPlayerId())) {
                        final int batsmanIndex2 = i;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.secondBatsmanName.setText(getPlayerName(latestInnings.getBatsmen().get(batsmanIndex2).getPlayerId(), latestInnings.getPartnership().getSecondPlayerIsOnStrike()));
                                binding.secondBatsmanRuns.setText(latestInnings.getBatsmen().get(batsmanIndex2).getRunsScored().toString());
                                binding.secondBatsmanBalls.setText(latestInnings.getBatsmen().get(batsmanIndex2).getBallsFaced().toString());
                                binding.secondBatsmanFours.setText(latestInnings.getBatsmen().get(batsmanIndex2).getFoursScored().toString());
                                binding.secondBatsmanSixes.setText(latestInnings.getBatsmen().get(batsmanIndex2).getSixesScored().toString());
                                binding.secondBatsmanStrikeRate.setText(latestInnings.getBatsmen().get(batsmanIndex2).getStrikeRate().toString());
                            }
                        });
                        break;
                    }
                }
            }
            // The task's result type is Void, so null is the only value it can return; all output
            // has already been posted to the UI thread.
            return null;
        }
    }
}
