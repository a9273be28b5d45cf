/*
 * Holds every view of the match summary tab plus the included match card binding, and links their
 * pending-rebind handling. The public constructor builds a 39-slot array with both includes and
 * viewIds. The private one casts slot 0 and slots 2 to 38 into fields, skipping slot 1, and ties
 * matchInfo to this binding as its container. b(), e() and g() each act on this binding's own flag
 * and also reach matchInfo, so callers handle the pair through this object alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cyvolio.newfastcricketscore.R;

/**
 * Binding for the summary tab (fragment_summary). Slot 0 is the root ScrollView, slot 1 its content
 * LinearLayout (tag binding_1) under which view_match_item is included as matchInfo (slot 2).
 */
public class FragmentSummaryBinding extends ViewDataBinding {
    public final ScrollView rootLayout;
    public final MatchItemBase matchInfo;
    public final ImageView progressImage;
    public final View scoreLayout;
    /**
     * The text fields from here to awaySquadName follow slots 5 to 38 in declaration order, one
     * slot each.
     */
    public final TextView homeTeamName;
    public final TextView homeTeamShortName;
    public final TextView awayTeamName;
    public final TextView awayTeamShortName;
    public final TextView partnershipRuns;
    public final TextView partnershipBatsmen;
    public final TextView firstBatsmanName;
    public final TextView firstBatsmanRuns;
    public final TextView firstBatsmanBalls;
    public final TextView firstBatsmanFours;
    public final TextView firstBatsmanSixes;
    public final TextView firstBatsmanStrikeRate;
    public final TextView secondBatsmanName;
    public final TextView secondBatsmanRuns;
    public final TextView secondBatsmanBalls;
    public final TextView secondBatsmanFours;
    public final TextView secondBatsmanSixes;
    public final TextView secondBatsmanStrikeRate;
    public final TextView bowlerName;
    public final TextView bowlerOvers;
    public final TextView bowlerMaidens;
    public final TextView bowlerRuns;
    public final TextView bowlerWickets;
    public final TextView bowlerEconomy;
    public final TextView matchDate;
    public final TextView matchVenue;
    public final TextView matchToss;
    public final TextView onFieldUmpires;
    public final TextView videoUmpires;
    public final TextView matchReferee;
    public final View homeSquadButton;
    public final TextView homeSquadName;
    public final View awaySquadButton;
    public final TextView awaySquadName;

    /**
     * Set to 1 by g() at the end of construction and cleared by b(); it covers only this binding's
     * own state.
     */
    public long dirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // The count 39 must equal the slot count given to j in the public constructor and exceed
        // the highest slot used, 38.
        includes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 2 is reserved for the included view_match_item, which is why viewIds starts at 3.
        includes.setIncludes(1, new String[]{"view_match_item"}, new int[]{2}, new int[]{R.layout.view_match_item});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress_image, 3);
        viewIds.put(R.id.score_layout, 4);
        viewIds.put(R.id.home_team_name, 5);
        viewIds.put(R.id.home_team_short_name, 6);
        viewIds.put(R.id.away_team_name, 7);
        viewIds.put(R.id.away_team_short_name, 8);
        viewIds.put(R.id.partnership_runs, 9);
        viewIds.put(R.id.partnership_batsmen, 10);
        viewIds.put(R.id.first_batsman_name, 11);
        viewIds.put(R.id.first_batsman_runs, 12);
        viewIds.put(R.id.first_batsman_balls, 13);
        viewIds.put(R.id.first_batsman_fours, 14);
        viewIds.put(R.id.first_batsman_sixes, 15);
        viewIds.put(R.id.first_batsman_strike_rate, 16);
        viewIds.put(R.id.second_batsman_name, 17);
        viewIds.put(R.id.second_batsman_runs, 18);
        viewIds.put(R.id.second_batsman_balls, 19);
        viewIds.put(R.id.second_batsman_fours, 20);
        viewIds.put(R.id.second_batsman_sixes, 21);
        viewIds.put(R.id.second_batsman_strike_rate, 22);
        viewIds.put(R.id.bowler_name, 23);
        viewIds.put(R.id.bowler_overs, 24);
        viewIds.put(R.id.bowler_maidens, 25);
        viewIds.put(R.id.bowler_runs, 26);
        viewIds.put(R.id.bowler_wickets, 27);
        viewIds.put(R.id.bowler_economy, 28);
        viewIds.put(R.id.match_date, 29);
        viewIds.put(R.id.match_venue, 30);
        viewIds.put(R.id.match_toss, 31);
        viewIds.put(R.id.on_field_umpires, 32);
        viewIds.put(R.id.video_umpires, 33);
        viewIds.put(R.id.match_referee, 34);
        viewIds.put(R.id.home_squad_button, 35);
        viewIds.put(R.id.home_squad_name, 36);
        viewIds.put(R.id.away_squad_button, 37);
        viewIds.put(R.id.away_squad_name, 38);
    }

    public FragmentSummaryBinding(l.l.c bindingComponent, View view) {
        // Passing includes as well as viewIds is what makes slot 2 hold a binding rather than a
        // plain view, and the cast to MatchItemBase below depends on it.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 39, includes, viewIds));
    }

    private FragmentSummaryBinding(l.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.rootLayout = (ScrollView) bindings[0];
        // Slot 1, the content LinearLayout, is never read here, so it has no field.
        this.matchInfo = (MatchItemBase) bindings[2];
        this.progressImage = (ImageView) bindings[3];
        // scoreLayout and the two squad buttons are cast to plain View, so they accept any widget
        // class. The other casts throw ClassCastException if the layout's view type changes.
        this.scoreLayout = (View) bindings[4];
        this.homeTeamName = (TextView) bindings[5];
        this.homeTeamShortName = (TextView) bindings[6];
        this.awayTeamName = (TextView) bindings[7];
        this.awayTeamShortName = (TextView) bindings[8];
        this.partnershipRuns = (TextView) bindings[9];
        this.partnershipBatsmen = (TextView) bindings[10];
        this.firstBatsmanName = (TextView) bindings[11];
        this.firstBatsmanRuns = (TextView) bindings[12];
        this.firstBatsmanBalls = (TextView) bindings[13];
        this.firstBatsmanFours = (TextView) bindings[14];
        this.firstBatsmanSixes = (TextView) bindings[15];
        this.firstBatsmanStrikeRate = (TextView) bindings[16];
        this.secondBatsmanName = (TextView) bindings[17];
        this.secondBatsmanRuns = (TextView) bindings[18];
        this.secondBatsmanBalls = (TextView) bindings[19];
        this.secondBatsmanFours = (TextView) bindings[20];
        this.secondBatsmanSixes = (TextView) bindings[21];
        this.secondBatsmanStrikeRate = (TextView) bindings[22];
        this.bowlerName = (TextView) bindings[23];
        this.bowlerOvers = (TextView) bindings[24];
        this.bowlerMaidens = (TextView) bindings[25];
        this.bowlerRuns = (TextView) bindings[26];
        this.bowlerWickets = (TextView) bindings[27];
        this.bowlerEconomy = (TextView) bindings[28];
        this.matchDate = (TextView) bindings[29];
        this.matchVenue = (TextView) bindings[30];
        this.matchToss = (TextView) bindings[31];
        this.onFieldUmpires = (TextView) bindings[32];
        this.videoUmpires = (TextView) bindings[33];
        this.matchReferee = (TextView) bindings[34];
        this.homeSquadButton = (View) bindings[35];
        this.homeSquadName = (TextView) bindings[36];
        this.awaySquadButton = (View) bindings[37];
        this.awaySquadName = (TextView) bindings[38];
        // This is done before g() below, so matchInfo already has its container set when g() calls
        // into it.
        this.matchInfo.mContainingBinding = this;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included card is dealt with after this binding's own flag is cleared, through its
        // c() method.
        this.matchInfo.c();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With this binding's flag at 0, the answer comes from matchInfo. For example, own flag 0
        // with matchInfo.e() true gives true, while own flag 1 returns true without asking
        // matchInfo.
        return this.matchInfo.e();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // matchInfo.g() runs before this binding's l(), so one call here covers both the tab and
        // the included card.
        this.matchInfo.g();
        l();
    }
}
