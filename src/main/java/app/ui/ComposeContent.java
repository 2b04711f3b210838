/*
 * Re-invokes RaceResultScreens.EventItemRow with the item, selected flag, click handler and
 * changed flags captured when it was created, so a Composer can run that row again later. Each
 * kind makes the identical call, so the kind value does not alter what is drawn.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposeContent implements Function2 {
    public final int kind;
    public final EventItem item;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ComposeContent(EventItem item, boolean selected, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Function0 onClick = this.onClick;
        boolean selected = this.selected;
        EventItem item = this.item;
        // The second argument is unboxed but not used; the flags come from the captured changed
        // value instead.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // All five branches are the same call, so any kind, including values outside 0 to 3,
        // produces the same row.
        switch (kind) {
            case 0:
                // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags
                // adjusts them, e.g. stored 6 becomes 7 and stored 7 stays 7.
                RaceResultScreens.EventItemRow(item, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                RaceResultScreens.EventItemRow(item, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                RaceResultScreens.EventItemRow(item, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                RaceResultScreens.EventItemRow(item, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                RaceResultScreens.EventItemRow(item, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
