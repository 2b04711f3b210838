/*
 * Restart block for one list item: when invoked with a Composer it calls ListItemView.render again
 * with the captured index, label, click callback and flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SettingsItem implements Function2 {

    public final int index;
    public final String label;
    public final Function1 onClick;
    public final int flags;
    public final int changedFlags;

    public SettingsItem(int index, String label, Function1 onClick, int flags, int changedFlags) {
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // Bit 0 is OR-ed into the stored flags before updateChangedFlags adapts them for the
        // restarted call; changedFlags passes through unchanged and p2 is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        ListItemView.render(index, label, onClick, composer, changed, changedFlags);

        return UnitValue.INSTANCE;
    }
}
