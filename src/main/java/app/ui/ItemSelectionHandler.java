package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * A row's switch of TeamListContent kind 0: switched on, the entry's name leaves the set, switched off it joins it.
 * While selected the new set goes to onSelect at once; otherwise it waits in pending for the list to hand it on.
 */
public final class ItemSelectionHandler implements Function1 {
    public final boolean selected;
    public final Function1 onSelect;
    public final Set names;
    public final TeamEntry entry;
    public final MutableState pending;

    public ItemSelectionHandler(boolean selected, Function1 onSelect, Set names, TeamEntry entry, MutableState pending) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.names = names;
        this.entry = entry;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object checked) {
        LinkedHashSet next = new LinkedHashSet(this.names);
        if ((Boolean) checked) {
            next.remove(this.entry.name);
        } else {
            next.add(this.entry.name);
        }
        if (this.selected) {
            this.onSelect.invoke(next);
        } else {
            this.pending.setValue(next);
        }
        return UnitValue.INSTANCE;
    }
}
