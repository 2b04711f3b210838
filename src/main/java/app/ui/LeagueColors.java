package app.ui;

import java.util.Map;

/**
 * The colour of a league's chip (LabelBlock kind 0), by the start of its id: one colour per sports
 * feed, so chips of different sports tell apart; an id that no key starts gets the default colour.
 */
public final class LeagueColors {
    public static final Map colors = MapFactory.mapOf(new Tuple("espn-football", "#2E7D32"), new Tuple("espn-basket", "#E65100"),
            new Tuple("basket", "#E65100"), new Tuple("espn-tennis", "#9E9D24"), new Tuple("volley", "#1565C0"));

    private LeagueColors() {
    }
}
