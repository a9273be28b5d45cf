/*
 * RecyclerView adapter that shows each TeamItem as a team_image row. onCreateViewHolder inflates
 * the row into a TeamViewHolder holding its number TextView and ImageView. onBindViewHolder sets
 * "Team " plus the item's number and loads the item's image URL with Glide. The list is stored by
 * reference, and its size is the item count.
 */
package app.livescore.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

import com.cyvolio.newfastcricketscore.R;

import java.util.List;

public class TeamListAdapter extends  RecyclerView.Adapter{

    public List<TeamItem> teams;
    public Context context;

    public TeamListAdapter(List<TeamItem> teams, Context context){
        this.teams = teams;
        this.context = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType){

        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_image, parent, false);
        return new TeamViewHolder(rowView);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

        TeamViewHolder itemImageHolder = (TeamViewHolder) holder;

        String teamImageUrl = teams.get(position).imageUrl;
        String teamNumber = teams.get(position).teamNumber;

        // A teamNumber of "7" displays as "Team 7"; a null one becomes "Team null" through string
        // concatenation.
        itemImageHolder.numberView.setText("Team " + teamNumber);
        // Glide here uses the context passed to the constructor rather than the row view, so loads
        // follow that context's lifecycle.
        Glide.with(context).asBitmap().load(teamImageUrl).into(itemImageHolder.imageView);
    }

    public class TeamViewHolder extends RecyclerView.ViewHolder {

        public TextView numberView;
        public ImageView imageView;
        public TeamViewHolder(View v){
            super(v);
            numberView = v.findViewById(R.id.teamNumber);
            imageView = v.findViewById(R.id.teamImage);
        }
    }

    @Override
    public int getItemCount(){
        return teams.size();
    }
}
