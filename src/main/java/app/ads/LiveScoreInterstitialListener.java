/*
 * Handles the Facebook interstitial on the live score screen being closed, and routes the user by
 * the activity's backAction field. When backAction is 1, it builds an Intent for the match detail
 * screen from the entry at selectedIndex in the activity's matches list. When backAction is 2, it
 * opens the main screen. After either route it starts loading the next interstitial on the
 * activity's shared interstitialAd. The other callbacks do nothing.
 */
package app.ads;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_LiveScoreActivity;
import com.cyvolio.newfastcricketscore.activity.livescore_MatchDetailActivity;

import app.cricket.model.ConfigData;
import app.cricket.model.ConfigResponse;
import com.google.gson.Gson;

public class LiveScoreInterstitialListener implements InterstitialAdListener {

    public final livescore_LiveScoreActivity activity;

    public LiveScoreInterstitialListener(livescore_LiveScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.backAction == 1) {
            try {
                Intent intent = new Intent(activity, livescore_MatchDetailActivity.class);
                // The empty-string prefix turns the match id into a String extra, whatever type
                // the getter returns.
                intent.putExtra("MatchId", "" + activity.matches.get(activity.selectedIndex).getMatchId());

                // A non-empty jsonData is parsed as a ConfigResponse. An empty one skips parsing
                // and takes the Result branch with the plain title.
                if (activity.matches.get(activity.selectedIndex).getJsonData().length() > 0) {
                    ConfigResponse configResponse = new Gson().fromJson(activity.matches.get(activity.selectedIndex).getJsonData(), ConfigResponse.class);
                    if (configResponse != null) {
                        ConfigData configData = configResponse.getConfig();
                        String ser = "";
                        // A title with "Match" keeps everything before its first occurrence,
                        // trailing space included, so "A vs B, 3rd Match | Live" gives "A vs B,
                        // 3rd ".
                        if (configData.getTitle().contains("Match")) {
                            ser = configData.getTitle().substring(0, configData.getTitle().indexOf("Match"));
                        } else if (configData.getTitle().substring(0, configData.getTitle().indexOf("|")).contains("C.RR")) {
                            // split treats "C.RR" as a regex, so the dot matches any character.
                            // The first piece then loses its last character: "A 150/4 C.RR 7.5 "
                            // gives d[0] "A 150/4 ", which becomes "A 150/4".
                            String[] d = configData.getTitle().substring(0, configData.getTitle().indexOf("|")).split("C.RR");
                            ser = ser + d[0].substring(0, d[0].length() - 1);
                        } else {
                            // If the title has neither "Match" nor "|", indexOf returns -1 and
                            // substring throws. The catch below then skips opening the screen.
                            ser = ser + configData.getTitle().substring(0, configData.getTitle().indexOf("|"));
                        }
                        intent.putExtra("Match", ser);

                        // Only a successfully parsed config marks the match as Live.
                        intent.putExtra("MatchType", "Live");
                    } else {
                        // When parsing yields no object, the match opens as a finished Result with
                        // its stored title.
                        intent.putExtra("MatchType", "Result");
                        intent.putExtra("Match", activity.matches.get(activity.selectedIndex).getTitle());
                    }
                } else {
                    intent.putExtra("MatchType", "Result");
                    intent.putExtra("Match", activity.matches.get(activity.selectedIndex).getTitle());
                }
                intent.putExtra("MatchT", "" + activity.matches.get(activity.selectedIndex).getMatchType());
                // Any exception thrown from the lookups or string slicing above ends in the empty
                // catch, and no screen opens.
                activity.startActivity(intent);
            } catch (Exception e) {

            }

            // The reload runs even when building the intent failed, so a fresh ad is requested
            // after every dismissal in this branch.
            activity.interstitialAd.loadAd();
        }
        if (activity.backAction == 2) {
            // Opens the main screen and starts loading the next ad, with no match data attached.
            activity.startActivity(new Intent(activity, livescore_Activity_Main.class));
            activity.interstitialAd.loadAd();
        }

    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
