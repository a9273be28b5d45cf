/*
 * Adapter over a List of ValueRecord used as venue data. Each bind copies the record's fields into
 * one card, and four of them are formatted through string resources that take one argument. The
 * list is held by reference, not copied.
 */
package app.cricket.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

import java.util.List;

import app.cricket.model.ValueRecord;

/**
 * Venue cards: the picture (count holds its drawable), the ground's name, its home team (code),
 * country (label), year (value) and capacity (note).
 */
public class VenueAdapter extends RecyclerView.Adapter<VenueAdapter.VenueHolder> {

    /**
     * Used both to inflate rows and to resolve the format strings.
     */
    public Context context;
    public List<ValueRecord> venues;

    public VenueAdapter(Context context, List<ValueRecord> venues) {
        this.context = context;
        this.venues = venues;
    }

    @Override
    public VenueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VenueHolder(LayoutInflater.from(context).inflate(R.layout.livescore_venue_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VenueHolder holder, int position) {
        ValueRecord venue = venues.get(position);
        // count must hold a drawable resource id here, not a quantity.
        holder.image.setImageResource(venue.count);
        holder.name.setText(venue.name);
        // Each getString call fills its format's placeholder with one field, e.g. venue_team with
        // code.
        holder.team.setText(context.getString(R.string.venue_team, venue.code));
        holder.country.setText(context.getString(R.string.venue_country, venue.label));
        holder.year.setText(context.getString(R.string.venue_year, venue.value));
        holder.capacity.setText(context.getString(R.string.venue_capacity, venue.note));
    }

    @Override
    public int getItemCount() {
        return venues.size();
    }

    /**
     * Finds the six views once per holder, so binds do not search the view tree.
     */
    public static class VenueHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name, team, country, year, capacity;

        public VenueHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.venue_image);
            name = itemView.findViewById(R.id.venue_name);
            team = itemView.findViewById(R.id.venue_team);
            country = itemView.findViewById(R.id.venue_country);
            year = itemView.findViewById(R.id.venue_year);
            capacity = itemView.findViewById(R.id.venue_capacity);
        }
    }
}
