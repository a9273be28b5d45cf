/*
 * Inflates livescore_fragment_team and prepares its recyclerTeamA list with a LinearLayoutManager
 * and the default item animator. No adapter is attached in this class, so the list shows no items
 * until one is set.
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

public class TeamAFragment2 extends BaseFragment {

    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.livescore_fragment_team, container, false);
        recyclerView = view.findViewById(R.id.recyclerTeamA);
        // getActivity() must return non-null at this point, since its application context builds the layout
        // manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        // A LinearLayoutManager built from only a context lays items out vertically.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return view;
    }
}
