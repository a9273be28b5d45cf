/*
 * Click handler for match rows: it reads the text of the mainMatchID TextView inside the clicked
 * view and starts matchInfoActivity with that text as the "match_id" extra.
 */
package app.livescore.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyvolio.newfastcricketscore.Pridiction.matchInfoActivity;
import com.cyvolio.newfastcricketscore.R;

public class MatchIdClickListener implements View.OnClickListener {

    public final MatchListAdapter adapter;
    public MatchIdClickListener (MatchListAdapter adapter){
        this.adapter = adapter;
    }

    @Override public void onClick(View view){

        // The id comes from the clicked row itself, so each row must contain a mainMatchID
        // TextView filled during binding.
        String matchId = ((TextView) view.findViewById(R.id.mainMatchID)).getText().toString();
        Intent intent = new Intent(view.getContext(), matchInfoActivity.class);
        intent.putExtra("match_id", matchId);
        view.getContext().startActivity(intent);
    }
}
