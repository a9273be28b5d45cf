/*
 * Shows the scorecard of the innings passed under "3stInning": extras, total, and lists of
 * batters, bowlers and wickets. onCreate takes the innings and players from the arguments.
 * onCreateView sets up the three lists with vertical layouts and adapters, then binds once if an
 * innings was given. updateInnings later feeds new data through bindInnings. Scroll positions are
 * not saved.
 */
package app.innings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.common.InningView;
import app.databinding.InningsBinding;
import app.match.model2.Innings;
import app.match.model2.PlayerDetails;
import app.ui.scorecard.BatterAdapter;
import app.ui.scorecard.BowlAdapter;
import app.ui.scorecard.FallAdapter;

public class ThirdInningsFragment extends InningView {

    public ArrayList<PlayerDetails> players = new ArrayList<>();
    public Innings inningsData;
    public InningsBinding binding;
    public BatterAdapter batAdapter;
    public BowlAdapter bowlAdapter;
    public FallAdapter partnershipAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments Bundle is required. A missing key gives a null field, and a null innings
        // skips the first bind.
        Bundle args = getArguments();
        inningsData = (Innings) args.getSerializable("3stInning");
        players = (ArrayList<PlayerDetails>) args.getSerializable("playerList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = InningsBinding.inflate(inflater, container, false);

        // bindInnings writes to these adapters, so it and updateInnings need onCreateView to have
        // run first.
        binding.battersList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.battersList.setItemAnimator(new DefaultItemAnimator());
        batAdapter = new BatterAdapter();
        binding.battersList.setAdapter(batAdapter);

        binding.bowlersList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.bowlersList.setItemAnimator(new DefaultItemAnimator());
        bowlAdapter = new BowlAdapter(getActivity());
        binding.bowlersList.setAdapter(bowlAdapter);

        binding.fallsList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.fallsList.setItemAnimator(new DefaultItemAnimator());
        partnershipAdapter = new FallAdapter(getActivity());
        binding.fallsList.setAdapter(partnershipAdapter);

        if (inningsData != null)
            bindInnings(inningsData, players);

        return binding.getRoot();

    }

    /**
     * For example, 6 extras (2 wides, 0 no-balls, 1 bye, 3 leg byes) and 97 runs for 10 wickets in
     * 31.2 overs appear as "6 (2w, 0nb, 1b, 3 lb) " and "97/10 (31.2 overs)". Total extras, runs
     * and wickets must be non-null for their toString() calls.
     */
    @SuppressLint("SetTextI18n")
    public final void bindInnings(Innings is, ArrayList<PlayerDetails> players) {
        binding.extrasText.setText(is.getTotalExtras().toString() + " (" + is.getWideBalls() + "w, "
                + is.getNoBalls() + "nb, " + is.getByesRuns() + "b, " + is.getLegByesRuns() + " lb) ");

        binding.scoreText.setText(is.getRunsScored().toString() + "/" + is.getNumberOfWicketsFallen().toString() + " ("
                + is.getOversBowled() + " overs)");

        batAdapter.setData(is.getBatsmen(), players);
        bowlAdapter.setData(is.getBowlers(), players);
        partnershipAdapter.setData(is.getWickets(), players);
    }

    /**
     * Ignores a null innings and otherwise rebinds with the selected players.
     */
    @Override
    public void updateInnings(Innings is, ArrayList<PlayerDetails> selectedPlayers) {
        if (is != null) {
            bindInnings(is, selectedPlayers);
        }
    }


}
