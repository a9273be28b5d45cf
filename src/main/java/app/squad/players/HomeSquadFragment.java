/*
 * Shows the home team's players in a vertical list. onCreate reads the home team id and the full
 * player list from the fragment arguments. onCreateView sets up the RecyclerView with a new
 * SquadsAdapter, keeps only the players whose team id equals homeId, and gives that list to the
 * adapter.
 */
package app.squad.players;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

import java.util.ArrayList;
import java.util.stream.Collectors;

import app.cricket.model2.Player;
import app.databinding.FragmentSquadBinding;
import app.ui.squads.SquadsAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;

public class HomeSquadFragment extends Fragment {
    public SquadsAdapter adapter;
    public FragmentSquadBinding binding;
    public int homeId;
    public ArrayList<Player> playerList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // getArguments() must be non-null. A missing homeId key yields 0, which keeps only players
        // whose team id is 0.
        this.homeId = args.getInt("homeId");
        // The bundle must hold a Player list under playerList, because onCreateView streams or indexes it
        // without a null check.
        this.playerList = (ArrayList) args.getSerializable("playerList");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_squad, container, false, null);
        getActivity();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        this.binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        SquadsAdapter squadsAdapter = new SquadsAdapter(getActivity());
        this.adapter = squadsAdapter;
        this.binding.recyclerView.setAdapter(squadsAdapter);
        ArrayList<Player> arrayList = this.playerList;
        ArrayList<Player> homePlayers = new ArrayList<>();
        // Streams need API 24, so older devices run the loop instead. Both paths apply the same
        // team-id test and keep the original order.
        if (Build.VERSION.SDK_INT >= 24) {
            // For example, with homeId 4, players on teams 4, 9 and 4 leave the first and third
            // players.
            homePlayers = (ArrayList) arrayList.stream().filter(new HomePlayerFilter(this)).collect(Collectors.toList());
        } else {
            for (int i = 0; i < this.playerList.size(); i++) {
                if (this.playerList.get(i).getTeamId().intValue() == this.homeId) {
                    homePlayers.add(this.playerList.get(i));
                }
            }
        }
        // playerList and adapter.squads become the same filtered list, so filtering it again in a
        // later onCreateView gives the same players.
        this.playerList = homePlayers;
        this.adapter.squads = homePlayers;
        // Rebinds every row from the replaced squads list; without it the RecyclerView would keep
        // showing its earlier contents.
        this.adapter.notifyDataSetChanged();
        return this.binding.c;
    }
}
