package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A league row's switch (TimelineContent): hands onToggle the chosen set with the league turned on or
 * off. The row with an empty id chooses every league (the empty set). Turning one off while all are
 * chosen keeps all the others (allIds less it); a set left empty chooses none ("__none__").
 */
public final class LeagueToggle implements Function1 {
    public final Function1 onToggle;
    public final Set selected;
    public final SportsLeague league;
    public final Set allIds;
    public final int kind;

    public LeagueToggle(Function1 onToggle, Set selected, SportsLeague league, Set allIds, int kind) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.league = league;
        this.allIds = allIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        String id = this.league.id;
        if (id.isEmpty()) {
            this.onToggle.invoke(new LinkedHashSet());
            return UnitValue.INSTANCE;
        }
        LinkedHashSet chosen = new LinkedHashSet(this.selected.isEmpty() ? this.allIds : this.selected);
        chosen.remove(LeagueSelection.NONE);
        if ((Boolean) checked) {
            chosen.add(id);
        } else {
            chosen.remove(id);
        }
        if (chosen.isEmpty()) {
            chosen.add(LeagueSelection.NONE);
        }
        this.onToggle.invoke(chosen);
        return UnitValue.INSTANCE;
    }
}
