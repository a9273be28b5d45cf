package app.series.listeners;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;

import l.o.b.m_2;

import app.databinding.SeriesTourFragmentBinding;
import app.fixtures.model.Fixture;
import app.network.ApiClient;
import app.network.ApiService;
import app.ui.matches.MatchScheduleAdapter;

/**
 * Turns off the lint constant check for the literal orientation 1 passed to LinearLayoutManager.
 */
@SuppressLint("WrongConstant")
public class TourMatchesFragment extends m_2 {

    /**
     * Static, so every instance shares one id and the last call to M wins.
     */
    public static int tourCompetitionId;
    public ArrayList<Fixture> matches = new ArrayList<>();

    public ApiService  apiService;
    public SeriesTourFragmentBinding binding;
    public MatchScheduleAdapter      adapter;

    @Override
    public void M(Bundle savedInstanceState) {
        super.M(savedInstanceState);
        // P sends this value in the fixtures request, so it has to be set before P runs.
        tourCompetitionId = w.getInt("TourCompetitionsID");
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SeriesTourFragmentBinding.inflate(inflater, container, false);

        apiService = ApiClient.getClient().b(ApiService.class);

        // The list will not re-measure its own size when the adapter contents change.
        binding.recyclerViewMatches.setHasFixedSize(true);
        binding.recyclerViewMatches.setLayoutManager(new LinearLayoutManager(1, false));
        binding.recyclerViewMatches.setRecycledViewPool(new RecyclerView.s_2());

        adapter = new MatchScheduleAdapter(e());
        binding.recyclerViewMatches.setAdapter(adapter);


        if (binding != null) {
            // The spinner is shown before the request, and both callback paths hide it again.
            binding.imgLoadingSpinner.setVisibility(View.VISIBLE);

            ((m.d.a.h) m.d.a.b
                    .c(i())
                    .g(this)
                    .k()
                    .g(m.d.a.m.u.k_2.a_4))
                    .I(R.drawable.loading_spinner)
                    .G(binding.imgLoadingSpinner);
        }

        // TourMatchesCallback fills matches and hides the spinner, whether the call succeeds or
        // fails.
        apiService.getCompetitionFixtures(
                String.valueOf(tourCompetitionId),
                "30",
                "30",
                "30").E(new TourMatchesCallback(this));

        return binding.c;
    }

}
