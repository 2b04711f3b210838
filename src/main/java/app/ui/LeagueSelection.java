package app.ui;

import java.util.Collection;

/**
 * Which leagues the sports preferences choose ("leagues"): an empty set chooses them all, "__none__"
 * (a country just picked) none, any other set the leagues it names.
 */
public final class LeagueSelection {
    public static final LeagueSelection INSTANCE = new LeagueSelection();
    public static final String NONE = "__none__";

    private LeagueSelection() {
    }

    public static boolean isSelected(Collection selected, String leagueId) {
        return selected.isEmpty() || selected.contains(leagueId);
    }
}
