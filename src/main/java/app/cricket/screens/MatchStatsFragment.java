/*
 * Shows statistics for one match as swipeable web-view tabs. onCreateView inflates the layout,
 * links the tab strip to the pager, and sends a stats request for
 * livescore_MatchDetailActivity.matchId, with a StatsCallback to handle the reply. The callback
 * stores the first returned match in matchList and calls loadTabs, which turns each named stat
 * slot into a page. loadTabs needs matchList to hold at least one entry and viewPager to be set by
 * onCreateView first.
 */
package app.cricket.screens;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvolio.newfastcricketscore.R;
import com.cyvolio.newfastcricketscore.activity.livescore_MatchDetailActivity;
import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import main.cricket.app.adapter.MatchPagerAdapter;
import app.cricket.model.StatsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class MatchStatsFragment extends BaseFragment {
    public Context context4;
    public LinearLayout mainLayout,noDataLayout;
    public TextView matchDetailText;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Filled by StatsCallback, which adds only the first match, so only element 0 is ever read.
     */
    public ArrayList<StatsResponse.MatchStats> matchList;
    /**
     * Builds a new adapter on each call and checks stat slots 1 to 3 in order. A slot becomes a
     * page only if its name is non-null and non-empty, and its description goes in as the
     * "webViewData" argument. For example, names "Batting", "" and "Bowling" give two pages:
     * Batting at position 0 and Bowling at position 1.
     */
    public void loadTabs() {
        MatchPagerAdapter tabPagerAdapter=new MatchPagerAdapter(getChildFragmentManager());
        if (matchList.get(0).getStat1Name()!=null&&matchList.get(0).getStat1Name().length()>0) {
            WebViewFragment webViewFragment=new WebViewFragment();
            Bundle bundle=new Bundle();
            bundle.putSerializable("webViewData",matchList.get(0).getStat1Descr());
            webViewFragment.setArguments(bundle);
            String title=matchList.get(0).getStat1Name();
            matchList.get(0).getStat1Descr();
            tabPagerAdapter.fragmentList.add(webViewFragment);
            tabPagerAdapter.titleList.add(title);
            Log.e(" addFragment ", " addFragment ");
        }
        if (matchList.get(0).getStat2Name()!=null&&matchList.get(0).getStat2Name().length()>0) {
            WebViewFragment webViewFragment=new WebViewFragment();
            Bundle bundle=new Bundle();
            bundle.putSerializable("webViewData",matchList.get(0).getStat2Descr());
            webViewFragment.setArguments(bundle);
            String title=matchList.get(0).getStat2Name();
            matchList.get(0).getStat2Descr();
            tabPagerAdapter.fragmentList.add(webViewFragment);
            tabPagerAdapter.titleList.add(title);
            Log.e(" addFragment ", " addFragment ");        }
        if (matchList.get(0).getStat3Name()!=null&&matchList.get(0).getStat3Name().length()>0) {
            WebViewFragment webViewFragment=new WebViewFragment();
            Bundle bundle=new Bundle();
            bundle.putSerializable("webViewData",matchList.get(0).getStat3Descr());
            webViewFragment.setArguments(bundle);
            String title=matchList.get(0).getStat3Name();
            matchList.get(0).getStat3Descr();
            tabPagerAdapter.fragmentList.add(webViewFragment);
            tabPagerAdapter.titleList.add(title);
            Log.e(" addFragment ", " addFragment ");
        }
        // The adapter is set only after every page is added, so the pager sees the final page
        // count, and any earlier adapter is replaced.
        viewPager.setAdapter(tabPagerAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.livescore_fragment_match_stats, viewGroup, false);
        this.context4 = getActivity();
        mainLayout=inflate.findViewById(R.id.mainLy);
        noDataLayout=inflate.findViewById(R.id.noDataLy);
        tabLayout = inflate.findViewById(R.id.sliding_tabs);
        viewPager = inflate.findViewById(R.id.viewPager);
        // The tab strip is linked before any adapter exists; its tabs are filled once loadTabs
        // sets the adapter.
        tabLayout.setupWithViewPager(viewPager);
        matchDetailText=inflate.findViewById(R.id.matchDetail);
        // context4 comes from getActivity(), so the request is skipped while the fragment has no
        // activity.
        if (getActivity() != null) {
            try {
                if (!isNetworkConnected()) {
                    showToast(context4,getString(R.string.no_internet));
                } else
                {
                    // The progress shown here is dismissed inside StatsCallback on success, on
                    // error and on failure.
                    showProgress("Loading..");
                    HashMap<String, String> hashMap = new HashMap<>();
                    // The match id is turned into a string by joining it to an empty string.
                    hashMap.put("MatchId", "" + livescore_MatchDetailActivity.matchId);
                    // The request is only sent when the shared ad-config list has at least one
                    // entry, and setting86 from the first entry is passed to createApiService.
                    if (Live_Cricket_TV_Splace_Activity.adConfigs!=null&&Live_Cricket_TV_Splace_Activity.adConfigs.size()>0)
                        createApiService(Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting86).getMatchStats(hashMap).enqueue(new StatsCallback(MatchStatsFragment.this));
                }
            }catch (Exception e){

            }
        }
        return inflate;
    }

    public MatchStatsFragment()
    {
        new Vector<>();
    }
}
