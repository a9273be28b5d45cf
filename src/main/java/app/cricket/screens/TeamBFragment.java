/*
 * Page 1 of the squad pager: builds the same team layout and empty vertical list as TeamAFragment,
 * and MatchSquadFragment attaches the team B adapter from outside.
 */
package app.cricket.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

public class TeamBFragment extends BaseFragment {
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.livescore_fragment_team, viewGroup, false);
        // Uses the recyclerTeamA id too, since both fragments inflate one layout.
        this.recyclerView = rootView.findViewById(R.id.recyclerTeamA);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        return rootView;
    }
}
