/*
 * One call per fixture list kind; each hands the implementing tab a whole list and expects nothing
 * back.
 */
package app.common;

import java.util.ArrayList;

import app.fixtures.model.Fixture;

/** A home tab's receiver of the fixture lists that HomeCricActivity loads. */
public interface MatchListener {
    void onRecentMatches(ArrayList<Fixture> fixtureModels);

    void onLiveMatches(ArrayList<Fixture> fixtureModels);

    void onUpcomingMatches(ArrayList<Fixture> fixtureModels);
}
