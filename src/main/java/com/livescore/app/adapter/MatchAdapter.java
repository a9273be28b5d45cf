/*
 * Binds a list of MatchDetail rows into livescore_match_item cards for a RecyclerView. Each bind
 * fills the texts and takes the status line from the match's jsondata when it parses to a config,
 * otherwise from its result. It then loads both team images through Picasso from teamImageBase
 * plus the image name. The list is kept by reference, so the caller must notify the adapter after
 * changing it.
 */
package com.livescore.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvolio.newfastcricketscore.R;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import app.cricket.model.ConfigResponse;
import app.cricket.model.MatchDetail;

import java.util.ArrayList;

/**
 * The live-line match list: title, both teams with their images, the live line of a match whose
 * jsondata holds a config (else its result), type, date and time.
 */
public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchHolder> {
    public final Activity activity;
    public final ArrayList<MatchDetail> matches;
    /**
     * Joined directly to each image name with no separator added, so it must already end the way
     * the names expect.
     */
    public final String teamImageBase;

    public MatchAdapter(Activity activity, ArrayList<MatchDetail> matches, String teamImageBase) {
        this.activity = activity;
        this.matches = matches;
        this.teamImageBase = teamImageBase;
    }

    public static class MatchHolder extends RecyclerView.ViewHolder {
        public TextView title, teamA, teamB, status, info;
        public ImageView teamAImage, teamBImage;

        public MatchHolder(View view) {
            super(view);
            title = view.findViewById(R.id.matchTitle);
            teamA = view.findViewById(R.id.teamAName);
            teamB = view.findViewById(R.id.teamBName);
            status = view.findViewById(R.id.matchStatus);
            info = view.findViewById(R.id.matchInfo);
            teamAImage = view.findViewById(R.id.teamAImage);
            teamBImage = view.findViewById(R.id.teamBImage);
        }
    }

    @Override
    public MatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchHolder(LayoutInflater.from(activity).inflate(R.layout.livescore_match_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchHolder holder, int position) {
        MatchDetail match = matches.get(position);
        holder.title.setText(match.getTitle());
        holder.teamA.setText(match.getTeamA());
        holder.teamB.setText(match.getTeamB());
        // The result is the default. A non-empty jsondata that Gson parses to a ConfigResponse
        // with a non-null config replaces it with that config's title.
        String status = match.getResult();
        if (!TextUtils.isEmpty(match.getJsonData())) {
            ConfigResponse config = new Gson().fromJson(match.getJsonData(), ConfigResponse.class);
            if (config != null && config.getConfig() != null) {
                status = config.getConfig().getTitle();
            }
        }
        holder.status.setText(status);
        // For example, type T20, date 18 Dec and time 12:00 give "T20 • 18 Dec 12:00".
        holder.info.setText(match.getMatchType() + " • " + match.getMatchDate() + " " + match.getMatchTime());
        loadImage(match.getTeamAImage(), holder.teamAImage);
        loadImage(match.getTeamBImage(), holder.teamBImage);
    }

    /**
     * Empty or null names skip the load, and any exception from Picasso is swallowed, so one bad
     * image cannot stop the bind.
     */
    private void loadImage(String name, ImageView imageView) {
        if (!TextUtils.isEmpty(name)) {
            try {
                Picasso.get().load(teamImageBase + name).into(imageView, null);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }
}
