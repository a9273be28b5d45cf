/*
 * Accepts a Player whose team id equals the homeId of the given HomeSquadFragment, reading the
 * field at each test call.
 */
package app.squad.players;

import java.util.Objects;
import java.util.function.Predicate;

import app.cricket.model2.Player;

public final class HomePlayerFilter implements Predicate {
    public final HomeSquadFragment fragment;

    public HomePlayerFilter(HomeSquadFragment homeSquadFragment) {
        this.fragment = homeSquadFragment;
    }

    @Override
    public final boolean test(Object obj) {
        HomeSquadFragment homeSquadFragment = this.fragment;
        Player player = (Player) obj;
        Objects.requireNonNull(homeSquadFragment);
        // A non-Player element throws ClassCastException, and a null team id throws when unboxed.
        if (player.getTeamId().intValue() == homeSquadFragment.homeId) {
            return true;
        }
        return false;
    }
}
