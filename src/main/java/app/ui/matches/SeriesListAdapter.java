/*
 * Shows one row per series with its logo, its name and a start-to-end date range, and opens the
 * match list screen for the tapped series. Rows read from the public series field, which has no
 * setter here, so the list is assigned from outside the adapter. onBindViewHolder fills each row
 * and wires a click that builds a different intent for tour and non-tour series.
 */
package app.ui.matches;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.ui.series.ActivityMatchList;
import com.cyvolio.newfastcricketscore.ui.series.ActivitySeriesList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.databinding.SeriesItemBinding;
import app.series.model.Series;
import app.series.model.TourCompetition;
import app.ui.common.SeriesClickListener;
import com.bumptech.glide.Glide;

public class SeriesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Taps do nothing when this is null; when it is set, the click handler casts it to the series
     * list activity class.
     */
    public SeriesClickListener listener;
    public ArrayList<Series> series = new ArrayList<>();

    public SeriesListAdapter(Activity activity, SeriesClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SeriesItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_series_list, parent, false);
        return new SeriesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);

        SeriesViewHolder seriesViewHolder = (SeriesViewHolder) holder;

        // Glide caches the logo on disk in both source and transformed form, skips the memory
        // cache, and requests it at high priority.
        Glide.with(activity).load(
                series.get(position).getLogoUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).priority(Priority.HIGH).into(seriesViewHolder.binding.competitionImage);

        seriesViewHolder.binding.nameText.setText(series.get(position).getName());

        String s_time = series.get(position).getStartDateTime();
        String e_time = series.get(position).getEndDateTime();

        // Start and end are parsed as UTC timestamps. The start is shown as day and short month,
        // and the end as day, short month and year, both in the device's time zone, joined by " -
        // ".
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        sdf1.setTimeZone(TimeZone.getTimeZone("UTC"));

        String String_text1 = "dd MMM";
        String String_text2 = "dd MMM yyyy";

        String date_from = "";

        SimpleDateFormat sdf = new SimpleDateFormat(String_text1);
        SimpleDateFormat sdfe1 = new SimpleDateFormat(String_text2);
        sdf.setTimeZone(TimeZone.getDefault());
        sdfe1.setTimeZone(TimeZone.getDefault());
        // Both dates are parsed before the range string is built, so a failure on either one
        // leaves the date text empty.
        try {
            Date start_date = sdf1.parse(s_time);
            Date end_date = sdf1.parse(e_time);

            date_from = new StringBuilder().append(sdf.format(start_date)).append(" - ").append(sdfe1.format(end_date)).toString();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        seriesViewHolder.binding.dateText.setText(date_from);

        seriesViewHolder.binding.layoutSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    Series item = series.get(position);
                    // The listener is the hosting series list screen
                    Activity seriesActivity = (ActivitySeriesList) listener;
                    // Tour series pass CompetitionId 0 and their tour competitions list. Other
                    // series pass their own competition id, and tourList stays null for them. Both
                    // kinds carry the series name and the IsTour flag.
                    boolean isTour = item.isTour();
                    ArrayList<TourCompetition> tourList = null;
                    Intent intent;
                    if (isTour) {
                        intent = new Intent(seriesActivity, ActivityMatchList.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("CompetitionId", 0).putExtra("series_name", item.getName()).putExtra("IsTour", item.isTour());
                        if (item.isTour()) {
                            tourList = item.getTourCompetitions();
                        }
                    } else {
                        intent = new Intent(seriesActivity, ActivityMatchList.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("CompetitionId", item.getCompetitionId()).putExtra("series_name", item.getName())
                                .putExtra("IsTour", item.isTour());
                        if (item.isTour()) {
                            tourList = item.getTourCompetitions();
                        }
                    }
                    // The tour list is put as an extra even when it is null.
                    seriesActivity.startActivity(intent.putExtra("tourList", tourList));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, and otherwise its size.
        if (series != null && series.size() > 0) {
            return series.size();
        }
        return 0;
    }

    public class SeriesViewHolder extends RecyclerView.ViewHolder {

        public SeriesItemBinding binding;

        public SeriesViewHolder(SeriesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
