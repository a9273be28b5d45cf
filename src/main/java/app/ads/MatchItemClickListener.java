/*
 * Decides what tapping a live match row does. It records the tapped position, sets backAction and
 * nextAction to 1 on the activity, then reads setting16 of the first ad config. "admob" shows the
 * loading dialog and calls showInterstitialAd, and "fb" shows the interstitial when it is loaded
 * and otherwise opens the match detail screen. Every other case opens the detail screen directly.
 * The detail intent carries MatchId, Match, MatchType and MatchT, with the title and the Live or
 * Result type derived from the match's embedded JSON.
 */
package app.ads;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.cyvolio.newfastcricketscore.activity.livescore_LiveScoreActivity;
import com.cyvolio.newfastcricketscore.activity.livescore_MatchDetailActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import app.cricket.model.ConfigData;
import app.cricket.model.ConfigResponse;
import app.cricket.model.MatchDetail;
import app.listener.recycler.ItemClickCallback;

public class MatchItemClickListener implements ItemClickCallback  {

    private final livescore_LiveScoreActivity activity;

    public MatchItemClickListener(livescore_LiveScoreActivity activity) {
        this.activity = activity;
    }

    /**
     * position is used as an index into activity.matches on every path that builds an intent, so
     * it must match the list the adapter shows.
     */
    @Override
    public void onItemClick(View view, int position) {
        // These are set before any branch, so they hold this tap even on the ad paths, which start
        // no intent here.
        activity.selectedIndex = position;
        activity.backAction = 1;
        activity.nextAction = 1;
        // Only the first ad config decides the path; a null or empty list goes straight to the
        // detail screen. setting16 must be non-null or equals throws.
        if (Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size() > 0) {
            // equals compares exactly, so a different case or surrounding spaces in setting16 fall
            // through to the final else.
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting16.equals("admob")) {
                // No detail intent is built on this path; what the row leads to depends on what
                // showInterstitialAd does.
                activity.loadingDialog.show();
                activity.showInterstitialAd();
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting16.equals("fb")) {
                // A null or not yet loaded interstitial does not block the user; the detail screen
                // opens at once instead.
                if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
                    // When the interstitial shows, no intent is started here; the detail screen
                    // opens only through the else branch below.
                    activity.interstitialAd.show();
                } else {
                    Intent intent1 = new Intent(activity, livescore_MatchDetailActivity.class);
                    // The id is sent as a String by concatenating it with an empty string, so the
                    // receiver must read it as a String extra.
                    intent1.putExtra("MatchId", "" + activity.matches.get(position).getMatchId());
                    MatchDetail md = activity.matches.get(position);
                    // Empty or null jsonData means a finished match: MatchType "Result" with the
                    // stored title.
                    if (!TextUtils.isEmpty(md.getJsonData())) {
                        ConfigResponse config =
                                new Gson().fromJson(md.getJsonData(), ConfigResponse.class);
                        // A null from Gson or a config without config data also falls back to
                        // "Result"; only a parsed config marks the match "Live". Its title is
                        // expected non-null.
                        if (config != null && config.getConfig() != null) {
                            ConfigData data = config.getConfig();
                            // Each of the three branches below assigns title, so the empty start
                            // value is sent only if a branch yields an empty prefix, as the title
                            // "Match | x" would.
                            String title = "";
                            // Example: the title "India vs Australia, 3rd Match | Live" keeps
                            // everything before "Match", giving "India vs Australia, 3rd " with
                            // its trailing space.
                            if (data.getTitle().contains("Match")) {
                                title = data.getTitle().substring(0, data.getTitle().indexOf("Match"));
                            } else if (data.getTitle().substring(0, data.getTitle().indexOf("|")).contains("C.RR")) {
                                String[] s1 = data.getTitle().substring(0, data.getTitle().indexOf("|"))
                                        .split("C.RR");

                                // Example: "IND 120/3 C.RR 6.50 | x" gives the prefix "IND 120/3
                                // C.RR 6.50 ", the split yields "IND 120/3 " first, and dropping
                                // its last character leaves "IND 120/3". split takes a regular
                                // expression, so the dot in "C.RR" matches any character.
                                title = s1[0].substring(0, s1[0].length() - 1) + "";
                            } else {
                                // Example: "Team A vs Team B | Day 1" becomes "Team A vs Team B ",
                                // keeping the space before the bar.
                                title = data.getTitle().substring(0, data.getTitle().indexOf("|")) + "";
                            }
                            intent1.putExtra("Match", title);
                            intent1.putExtra("MatchType", "Live");
                        } else {
                            intent1.putExtra("MatchType", "Result");
                            intent1.putExtra("Match", activity.matches.get(position).getTitle());
                        }
                    } else {
                        // Result screens get the stored match title as it is, without the prefix
                        // trimming applied to live titles.
                        intent1.putExtra("MatchType", "Result");
                        intent1.putExtra("Match", activity.matches.get(position).getTitle());
                    }
                    // MatchT is also sent as a String, built from getMatchType by appending an
                    // empty string.
                    intent1.putExtra("MatchT", activity.matches.get(position).getMatchType() + "");
                    // The list activity is not finished, so it stays on the back stack under the
                    // detail screen.
                    activity.startActivity(intent1);
                }
            } else if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting16.equals("off")) {
                // This intent is built the same way as in the "fb" fallback above. All four copies
                // in this method must be changed together to keep the extras consistent.
                Intent intent1 = new Intent(activity, livescore_MatchDetailActivity.class);
                intent1.putExtra("MatchId", "" + activity.matches.get(position).getMatchId());
                MatchDetail md = activity.matches.get(position);
                if (!TextUtils.isEmpty(md.getJsonData())) {
                    ConfigResponse config =
                            new Gson().fromJson(md.getJsonData(), ConfigResponse.class);
                    if (config != null && config.getConfig() != null) {
                        ConfigData data = config.getConfig();
                        String title = "";
                        // The same title rules and examples as in the "fb" fallback apply here.
                        if (data.getTitle().contains("Match")) {
                            title = data.getTitle().substring(0, data.getTitle().indexOf("Match"));
                        } else if (data.getTitle().substring(0, data.getTitle().indexOf("|")).contains("C.RR")) {
                            String[] s1 = data.getTitle().substring(0, data.getTitle().indexOf("|"))
                                    .split("C.RR");

                            title = s1[0].substring(0, s1[0].length() - 1) + "";
                        } else {
                            title = data.getTitle().substring(0, data.getTitle().indexOf("|")) + "";
                        }
                        intent1.putExtra("Match", title);
                        intent1.putExtra("MatchType", "Live");
                    } else {
                        intent1.putExtra("MatchType", "Result");
                        intent1.putExtra("Match", activity.matches.get(position).getTitle());
                    }
                } else {
                    intent1.putExtra("MatchType", "Result");
                    intent1.putExtra("Match", activity.matches.get(position).getTitle());
                }
                intent1.putExtra("MatchT", activity.matches.get(position).getMatchType() + "");
                activity.startActivity(intent1);
            } else {
                // Unrecognised setting16 values behave like "off".
                Intent intent1 = new Intent(activity, livescore_MatchDetailActivity.class);
                // Identical to the "off" branch, so an unknown value skips any interstitial.
                intent1.putExtra("MatchId", "" + activity.matches.get(position).getMatchId());
                MatchDetail md = activity.matches.get(position);
                if (!TextUtils.isEmpty(md.getJsonData())) {
                    ConfigResponse config =
                            new Gson().fromJson(md.getJsonData(), ConfigResponse.class);
                    if (config != null && config.getConfig() != null) {
                        ConfigData data = config.getConfig();
                        String title = "";
                        if (data.getTitle().contains("Match")) {
                            title = data.getTitle().substring(0, data.getTitle().indexOf("Match"));
                        } else if (data.getTitle().substring(0, data.getTitle().indexOf("|")).contains("C.RR")) {
                            String[] s1 = data.getTitle().substring(0, data.getTitle().indexOf("|"))
                                    .split("C.RR");

                            title = s1[0].substring(0, s1[0].length() - 1) + "";
                        } else {
                            title = data.getTitle().substring(0, data.getTitle().indexOf("|")) + "";
                        }
                        intent1.putExtra("Match", title);
                        intent1.putExtra("MatchType", "Live");
                    } else {
                        intent1.putExtra("MatchType", "Result");
                        intent1.putExtra("Match", activity.matches.get(position).getTitle());
                    }
                } else {
                    intent1.putExtra("MatchType", "Result");
                    intent1.putExtra("Match", activity.matches.get(position).getTitle());
                }
                intent1.putExtra("MatchT", activity.matches.get(position).getMatchType() + "");
                activity.startActivity(intent1);
            }
        } else {
            // With no ad configs loaded, the tap opens the detail screen directly, using the same
            // extras as the other copies.
            Intent intent1 = new Intent(activity, livescore_MatchDetailActivity.class);
            intent1.putExtra("MatchId", "" + activity.matches.get(position).getMatchId());
            MatchDetail md = activity.matches.get(position);
            if (!TextUtils.isEmpty(md.getJsonData())) {
                ConfigResponse config =
                        new Gson().fromJson(md.getJsonData(), ConfigResponse.class);
                if (config != null && config.getConfig() != null) {
                    ConfigData data = config.getConfig();
                    String title = "";
                    if (data.getTitle().contains("Match")) {
                        title = data.getTitle().substring(0, data.getTitle().indexOf("Match"));
                    } else if (data.getTitle().substring(0, data.getTitle().indexOf("|")).contains("C.RR")) {
                        String[] s1 = data.getTitle().substring(0, data.getTitle().indexOf("|"))
                                .split("C.RR");

                        title = s1[0].substring(0, s1[0].length() - 1) + "";
                    } else {
                        title = data.getTitle().substring(0, data.getTitle().indexOf("|")) + "";
                    }
                    intent1.putExtra("Match", title);
                    intent1.putExtra("MatchType", "Live");
                } else {
                    intent1.putExtra("MatchType", "Result");
                    intent1.putExtra("Match", activity.matches.get(position).getTitle());
                }
            } else {
                intent1.putExtra("MatchType", "Result");
                intent1.putExtra("Match", activity.matches.get(position).getTitle());
            }
            intent1.putExtra("MatchT", activity.matches.get(position).getMatchType() + "");
            activity.startActivity(intent1);
        }
    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onItemLongClick(View view, int position) {

    }
}
