/*
 * Handles a tap on a recent-match list item, either going through an interstitial ad or opening
 * the match detail screen directly. It first records the tapped position and two mode flags on the
 * activity. It then branches on setting52 of the first entry in the splash activity's static
 * adConfigs list. "admob" shows the loading dialog and calls loadInterstitial, and "fb" shows the
 * activity's Facebook interstitial if it is loaded. Any other outcome starts
 * livescore_MatchDetailActivity for the tapped item.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.cyvolio.newfastcricketscore.activity.livescore_Activity_Recent_Match_Main;
import com.cyvolio.newfastcricketscore.activity.livescore_MatchDetailActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import app.listener.recycler.ItemClickCallback;

public class MatchClickListener implements ItemClickCallback {

    public final livescore_Activity_Recent_Match_Main activity;

    public MatchClickListener(livescore_Activity_Recent_Match_Main activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        // These three fields are written on every path, so the activity holds the tapped item and
        // mode values even when this method does not open the detail screen itself.
        activity.selectedIndex=position;
        activity.lastAdMode=1;
        activity.navigationTarget=1;
        // A null or empty adConfigs list skips all ad handling and opens the detail screen at
        // once.
        if(Live_Cricket_TV_Splace_Activity.adConfigs != null && Live_Cricket_TV_Splace_Activity.adConfigs.size()>0) {
            if (Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting52.equals("admob")) {
                activity.loadingDialog.show();
                activity.loadInterstitial();
            } else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting52.equals("fb")){
                // An fb setting whose interstitial is missing or not yet loaded falls back to
                // opening the detail screen directly.
                if(activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
                    activity.interstitialAd.show();
                }else{
                    Intent intent = new Intent(activity, livescore_MatchDetailActivity.class);
                    // String concatenation makes the match id and title String extras. MatchType
                    // is always "Result", and MatchT carries the item's own match type.
                    intent.putExtra("MatchId", "" + activity.matchList.get(position).getMatchId());
                    intent.putExtra("MatchType", "Result");
                    intent.putExtra("MatchT", activity.matchList.get(position).getMatchType());
                    intent.putExtra("Match", "" + activity.matchList.get(position).getTitle());
                    activity.startActivity(intent);
                }
            }else if(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting52.equals("off")){
                Intent intent = new Intent(activity, livescore_MatchDetailActivity.class);
                intent.putExtra("MatchId", "" + activity.matchList.get(position).getMatchId());
                intent.putExtra("MatchType", "Result");
                intent.putExtra("MatchT", activity.matchList.get(position).getMatchType());
                intent.putExtra("Match", "" + activity.matchList.get(position).getTitle());
                activity.startActivity(intent);
            }else{
                Intent intent = new Intent(activity, livescore_MatchDetailActivity.class);
                intent.putExtra("MatchId", "" + activity.matchList.get(position).getMatchId());
                intent.putExtra("MatchType", "Result");
                intent.putExtra("MatchT", activity.matchList.get(position).getMatchType());
                intent.putExtra("Match", "" + activity.matchList.get(position).getTitle());
                activity.startActivity(intent);
            }
        }else{
            Intent intent = new Intent(activity, livescore_MatchDetailActivity.class);
            intent.putExtra("MatchId", "" + activity.matchList.get(position).getMatchId());
            intent.putExtra("MatchType", "Result");
            intent.putExtra("MatchT", activity.matchList.get(position).getMatchType());
            intent.putExtra("Match", "" + activity.matchList.get(position).getTitle());
            activity.startActivity(intent);
        }
    }

    @Override
    public void onItemLongClick(View v, int position) {

    }

}
