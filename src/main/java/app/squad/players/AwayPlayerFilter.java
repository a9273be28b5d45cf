/*
 * Accepts a Player whose team id equals the awayId of the given AwaySquadFragment, reading the
 * field at each test call.
 */
package app.squad.players;

import java.util.Objects;
import java.util.function.Predicate;

import app.cricket.model2.Player;

public final class AwayPlayerFilter implements Predicate {
    public final AwaySquadFragment fragment;

    public AwayPlayerFilter(AwaySquadFragment awaySquadFragment) {
        this.fragment = awaySquadFragment;
    }

    @Override
    public final boolean test(Object obj) {
        AwaySquadFragment awaySquadFragment = this.fragment;
        Player player = (Player) obj;
        Objects.requireNonNull(awaySquadFragment);
        // A non-Player element throws ClassCastException, and a null team id throws when unboxed.
        if (player.getTeamId().intValue() == awaySquadFragment.awayId) {
            return true;
        }
        return false;
    }
}
