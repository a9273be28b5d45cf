/*
 * Shows the scorecard of one innings: the extras line, the total, and lists of batters, bowlers
 * and wickets. onCreate reads the innings and players from the arguments. onCreateView builds the
 * three lists and binds the innings once if one was passed. updateInnings rebinds later data
 * through the same bindInnings. The scroll positions of the batter and bowler lists live in a
 * static Bundle that onPause writes, onResume reads and onDestroy empties, so all instances of
 * this class share it.
 */
package app.innings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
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

public class FirstInningsFragment extends InningView {

    public InningsBinding binding;

    public BatterAdapter batAdapter;
    public BowlAdapter bowlAdapter;
    public FallAdapter partnershipAdapter;

    public ArrayList<PlayerDetails> players = new ArrayList<>();
    public Innings inningsData;

    // Scroll states of the batter and bowler lists, saved in onPause and restored in onResume
    public static Bundle savedRecyclerState = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must not be null here. An absent key leaves inningsData or players null.
        // A null inningsData only skips the first bind in onCreateView.
        Bundle args = getArguments();

        inningsData = (Innings) args.getSerializable("1stInning");
        players = (ArrayList<PlayerDetails>) args.getSerializable("playerList");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InningsBinding.inflate(inflater, container, false);

        // Each list gets its own vertical LinearLayoutManager and adapter. All three adapters must
        // exist before bindInnings can run.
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
     * Writes the two text lines, then hands each adapter its part of the innings with the same
     * player list. For example, 12 extras from 5 wides, 2 no-balls, 4 byes and 1 leg bye show as
     * "12 (5w, 2nb, 4b, 1 lb) ", and 245 runs for 6 wickets show as "245/6 (50 overs)". toString()
     * is called on total extras, runs and wickets, so none of these may be null.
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
     * Replaces the shared Bundle with a new one that holds the current scroll states of the batter
     * and bowler lists. The fall-of-wicket list is not saved.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.battersList != null && binding.bowlersList != null) {
            FirstInningsFragment.savedRecyclerState = new Bundle();
            Parcelable listState_1 = binding.battersList.getLayoutManager().onSaveInstanceState();
            Parcelable listState_2 = binding.bowlersList.getLayoutManager().onSaveInstanceState();
            FirstInningsFragment.savedRecyclerState.putParcelable("recycler_state_iff_1", listState_1);
            FirstInningsFragment.savedRecyclerState.putParcelable("recycler_state_iff_2", listState_2);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        Parcelable listState_1, listState_2;
        // Restores only when a Bundle exists. After onDestroy the Bundle is non-null but empty, so
        // both reads return null.
        if (FirstInningsFragment.savedRecyclerState != null) {
            listState_1 = FirstInningsFragment.savedRecyclerState.getParcelable("recycler_state_iff_1");
            listState_2 = FirstInningsFragment.savedRecyclerState.getParcelable("recycler_state_iff_2");
            binding.battersList.getLayoutManager().onRestoreInstanceState(listState_1);
            binding.bowlersList.getLayoutManager().onRestoreInstanceState(listState_2);

        }

    }

    /**
     * Rebinds only a non-null innings. It uses the given player list in place of the one from the
     * arguments.
     */
    @Override
    public void updateInnings(Innings is, ArrayList<PlayerDetails> selectedPlayers) {
        if (is != null) {
            bindInnings(is, selectedPlayers);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // If onPause never ran, the field is still null and clear() throws a NullPointerException,
        // which the catch prints.
        try {
            FirstInningsFragment.savedRecyclerState.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
}
