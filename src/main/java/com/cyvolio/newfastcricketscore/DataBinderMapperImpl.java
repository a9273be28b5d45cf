/*
 * Turns a layout resource id and an inflated root view into the generated data-binding object for
 * one of this app's screens or list rows. A static table converts each known layout id into an
 * index from 1 to 31. The single-view method looks that index up, checks the root view's tag
 * against the one string expected for that layout, and constructs the binding class the switch
 * pairs with it. The multi-view method does only the lookup and the tag-null check, then yields
 * null. A separate method supplies the androidx base-adapters mapper as the one additional mapper.
 */
package com.cyvolio.newfastcricketscore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import l.l.b;
import l.l.c;

import app.databinding.ActivityMatchSummaryTab2Binding;
import app.databinding.ActivityRankDataBinding;
import app.databinding.ActivitySeriesListBinding;
import app.databinding.ActivitySquadsBinding;
import app.databinding.ActivityStandingsBinding;
import app.databinding.ActivitySummaryBinding;
import app.databinding.BallCommentaryBinding;
import app.databinding.BowlingFiguresBinding;
import app.databinding.CommentaryTabsBinding;
import app.databinding.CommentsFragmentBinding;
import app.databinding.CurrentMatchBinding;
import app.databinding.FragmentInningBinding;
import app.databinding.FragmentSquadBinding2;
import app.databinding.FragmentSummaryBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeLayoutBinding;
import app.databinding.InningTabsBindingImpl;
import app.databinding.ItemScoreboardBatterBinding;
import app.databinding.ItemSquadsBinding;
import app.databinding.MatchItemHomeBinding;
import app.databinding.MatchStartBinding;
import app.databinding.MatchTileBindingImpl;
import app.databinding.NavigationDrawerBindingImpl;
import app.databinding.SeriesFragmentBindingImpl;
import app.databinding.SeriesItemBindingImpl;
import app.databinding.SeriesTourBindingImpl;
import app.databinding.ViewCmntryOversBinding;
import app.databinding.ViewTeamsGroupBinding;
import app.databinding.ViewTeamsPointsBinding;
import app.databinding.ViewUpcomingMatchBinding;
import app.databinding.WicketsSummaryBinding;

/**
 * Holds no instance fields; every result depends only on the static table and the arguments passed
 * in.
 */
public class DataBinderMapperImpl extends b {

  // Maps layout resource ids to the local index used to pick a binding class.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an id that was never put, so the
    // methods below read 0 as an unknown layout. Adding a layout needs a new unique index here and
    // a matching case in the switch of b.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cric_start, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_summary_tab2, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_data, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_squads, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_standings, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_cric_start, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_cric_start, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentary, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments_sub, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_tour, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_inning, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoreboard_batter, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_squads, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cmntry_overs, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_commentary_bolls, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_current_match, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fall_header_item, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inning_bowl_item, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_shedule, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_series_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teams_group, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_teams_points, 30);
    // The highest index, 31, equals the capacity given to the array, so every entry fits without
    // growing; SparseIntArray would still grow if more were added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upcoming_match, 31);
  }

  /**
   * Builds a new list on each call rather than sharing one.
   */
  @Override
  public List<b> a() {
    // Capacity 1 matches the single mapper added on the next line.
    ArrayList<b> result = new ArrayList<b>(1);
    // The androidx data binding library's base-adapters mapper is the only other mapper this
    // method returns.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Expects view to be the inflated root of the layout named by layoutId, already carrying its
   * tag. An unknown layout id returns null, while a known id with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding b(c component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 13 and reaches that case, while a layout id never
    // put in the table gives 0, skips the whole block and ends in the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view itself, and only for layouts present in the table.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here before any case runs, so the switch
        // never sees a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with equals, so a tag of any other type
      // or text throws. The binding class built for a layout is fixed by this switch and need not
      // share the layout's name.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_cric_start_0".equals(tag)) {
            // activity_cric_start is paired with NavigationDrawerBindingImpl. The binding is built
            // from the given component and root view, and nothing is cached, so each call returns
            // a new object.
            return new NavigationDrawerBindingImpl(component, view);
          }
          // A mismatched tag, such as one with a different suffix, throws with the received tag in
          // the message instead of falling through to return null.
          throw new IllegalArgumentException("The tag for activity_cric_start is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_match_list_0".equals(tag)) {
            // activity_match_list builds SeriesFragmentBindingImpl, another case where the class
            // name differs from the layout name.
            return new SeriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_match_summary_tab2_0".equals(tag)) {
            return new ActivityMatchSummaryTab2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_summary_tab2 is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_rank_data_0".equals(tag)) {
            return new ActivityRankDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_data is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_series_list_0".equals(tag)) {
            return new ActivitySeriesListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_squads_0".equals(tag)) {
            return new ActivitySquadsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_squads is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_standings_0".equals(tag)) {
            return new ActivityStandingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standings is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_summary_0".equals(tag)) {
            return new ActivitySummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/app_bar_cric_start_0".equals(tag)) {
            // app_bar_cric_start builds MatchStartBinding; the tag must still name
            // app_bar_cric_start exactly.
            return new MatchStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_cric_start is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/content_cric_start_0".equals(tag)) {
            return new HomeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_cric_start is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_commentary_0".equals(tag)) {
            return new CommentaryTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commentary is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_comments_sub_0".equals(tag)) {
            return new CommentsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments_sub is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_scorecard_0".equals(tag)) {
            // fragment_scorecard is paired with InningTabsBindingImpl, so changing which class
            // backs this layout touches only this case.
            return new InningTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_series_tour_0".equals(tag)) {
            return new SeriesTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_tour is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_squad_0".equals(tag)) {
            return new FragmentSquadBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  18: {
          // The tag keeps the layout's own spelling, fragmnet_inning, and must match the resource
          // name exactly as it stands.
          if ("layout/fragmnet_inning_0".equals(tag)) {
            return new FragmentInningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_inning is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_scoreboard_batter_0".equals(tag)) {
            return new ItemScoreboardBatterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scoreboard_batter is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_squads_0".equals(tag)) {
            return new ItemSquadsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_squads is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/view_cmntry_overs_0".equals(tag)) {
            return new ViewCmntryOversBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cmntry_overs is invalid. Received: " + tag);
        }
        case  22: {
          // Likewise view_commentary_bolls keeps its resource spelling in the tag, and its case
          // builds BallCommentaryBinding.
          if ("layout/view_commentary_bolls_0".equals(tag)) {
            return new BallCommentaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_commentary_bolls is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/view_current_match_0".equals(tag)) {
            return new CurrentMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_current_match is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/view_fall_header_item_0".equals(tag)) {
            return new WicketsSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fall_header_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/view_inning_bowl_item_0".equals(tag)) {
            return new BowlingFiguresBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_inning_bowl_item is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/view_match_item_0".equals(tag)) {
            return new MatchItemHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_item is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/view_match_shedule_0".equals(tag)) {
            // view_match_shedule is paired with MatchTileBindingImpl; the tag text follows the
            // resource name, not the class name.
            return new MatchTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_shedule is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/view_series_list_0".equals(tag)) {
            return new SeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_series_list is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/view_teams_group_0".equals(tag)) {
            return new ViewTeamsGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_teams_group is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/view_teams_points_0".equals(tag)) {
            return new ViewTeamsPointsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_teams_points is invalid. Received: " + tag);
        }
        case  31: {
          // The last index, 31, ends the table; a layout added later needs its own case after this
          // one.
          if ("layout/view_upcoming_match_0".equals(tag)) {
            return new ViewUpcomingMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upcoming_match is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table, since every case returns or throws
    // and the table holds no index outside 1 to 31.
    return null;
  }

  // No layout here binds multiple root views; only the tag is validated.
  @Override
  public ViewDataBinding c(c component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check runs only for layouts known to the table; an unknown id goes straight to the
    // final return.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view method, so a missing tag on a known layout throws here
        // too.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers get null for known and unknown layouts
    // alike and must not rely on a binding from this method.
    return null;
  }
}
