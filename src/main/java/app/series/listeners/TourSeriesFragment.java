/*
 * Displays a tour competition's fixtures in a vertical list. The competition id comes from the
 * arguments in onCreate and goes into a static field. onCreateView then inflates the layout, wires
 * the list to a new adapter, shows an animated spinner and enqueues the fixtures request.
 * TourSeriesCallback reads and writes the public matches, adapter and binding fields directly, so
 * all three must be set before the request is sent.
 */
package app.series.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import app.databinding.SeriesTourFragmentBinding;
import app.fixtures.model.Fixture;
import app.network.ApiClient;
import app.network.ApiService;
import app.ui.matches.MatchScheduleAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class TourSeriesFragment extends Fragment {

    /**
     * Static, so every instance shares one id and the last call to onCreate wins.
     */
    public static int tourCompetitionId;
    /**
     * The same list object is refilled on each response; it is cleared only when the body is
     * non-null.
     */
    public ArrayList<Fixture> matches = new ArrayList<>();

    public ApiService  apiService;
    public SeriesTourFragmentBinding binding;
    public MatchScheduleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView sends this value in the fixtures request, so it has to be set before it runs.
        tourCompetitionId = getArguments().getInt("TourCompetitionsID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        binding = SeriesTourFragmentBinding.inflate(inflater, container, false);

        apiService = ApiClient.getClient().create(ApiService.class);

        binding.recyclerViewMatches.setHasFixedSize(true);
        binding.recyclerViewMatches.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewMatches.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        // The adapter has to be set before enqueueing, as TourSeriesCallback calls setData on it
        // unguarded.
        adapter = new MatchScheduleAdapter(getActivity());
        binding.recyclerViewMatches.setAdapter(adapter);


        if (binding != null) {
            binding.imgLoadingSpinner.setVisibility(View.VISIBLE);
            Glide
                    .with(this)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.loading_spinner)
                    .into(binding.imgLoadingSpinner);
        }

        // The call runs asynchronously; on either outcome TourSeriesCallback hides the spinner,
        // and on a response it also updates the list.
        apiService.getCompetitionFixtures(
                String.valueOf(tourCompetitionId),
                "30",
                "30",
                "30").enqueue(new TourSeriesCallback(this));

        return binding.c;
    }

}
