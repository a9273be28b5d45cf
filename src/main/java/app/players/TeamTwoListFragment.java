/*
 * Lists recent fixtures in a tab of HomeCricActivity. onCreateView sets up the list and adapter,
 * registers listener as the activity's recentListener, and replays the activity's current
 * recentMatches. Later recent lists come through the same listener. Only onRecentMatches acts; the
 * live and upcoming callbacks are empty.
 */
package app.players;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.ui.activity.HomeCricActivity;

import java.util.ArrayList;

import app.common.MatchListener;
import app.databinding.HomeFragmentBase;
import app.fixtures.model.Fixture;
import app.match.adapter.MatchAdapter2;

public class TeamTwoListFragment extends Fragment {

    public HomeFragmentBase binding;

    /**
     * The latest recent list. It is replaced by reference on each update, not copied.
     */
    public ArrayList<Fixture> items = new ArrayList<>();
    public MatchAdapter2 adapter;

    public MatchListener listener = new MatchListener() {
        @Override
        public void onRecentMatches(ArrayList<Fixture> fixtureModels) {
            // The list is kept even before the adapter is created. The adapter is touched only
            // while the host activity exists and is not destroyed. notifyDataSetChanged rebinds
            // all rows, because adapter.matches refers to the same list as items.
            items = fixtureModels;
            if (getActivity() != null) {
                if (!getActivity().isDestroyed()) {
                    if (adapter != null) {
                        adapter.matches = items;
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        }

        @Override
        public void onLiveMatches(ArrayList<Fixture> fixtureModels) {

        }

        @Override
        public void onUpcomingMatches(ArrayList<Fixture> fixtureModels) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The host activity must be a HomeCricActivity, or the cast on the next line throws.
        binding = HomeFragmentBase.inflate(inflater, container, false);
        ((HomeCricActivity) getActivity()).recentListener = listener;

        // Fixed size tells the RecyclerView its size does not follow adapter changes. A new pool
        // keeps its recycled views from being shared with other lists.
        binding.homeList.setHasFixedSize(true);
        binding.homeList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.homeList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new MatchAdapter2(getActivity());
        binding.homeList.setAdapter(adapter);
        listener.onRecentMatches(((HomeCricActivity) getActivity()).recentMatches); // a list that arrived before this tab registered

        return binding.getRoot();
    }
}
