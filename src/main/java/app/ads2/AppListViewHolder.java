/*
 * Keeps one row's icon and name views, looked up once when the holder is built so that binding a
 * row needs no further lookups.
 */
package app.ads2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;

public class AppListViewHolder extends RecyclerView.ViewHolder {

    public ImageView appIcon;
    public TextView appName;

    public AppListViewHolder(View view) {
        super(view);

        appIcon = view.findViewById(R.id.appicon);
        appName = view.findViewById(R.id.appname);

        RelativeLayout ll_adl = view.findViewById(R.id.ll_adl);
    }

}
