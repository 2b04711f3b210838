package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EventContentKt.EventContent: runs it again with the same arguments and default
 * mask, the caller's changed flags marked forced (bit 0). kind is the branch that set it (0 the
 * court sports, 1 football, 2 a race, 3 the other team sports); every kind reruns the same call.
 */
public final class EventContentRestart implements Function2 {
    public final EventItem event;
    public final boolean compact;
    public final String selectedId;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Dp size;
    public final Function2 actions;
    public final int changed;
    public final int defaults;
    public final int kind;

    public EventContentRestart(EventItem event, boolean compact, String selectedId, Function0 onDismiss, Function1 onSelect, Dp size, Function2 actions,
            int changed, int defaults, int kind) {
        this.event = event;
        this.compact = compact;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.size = size;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventContentKt.EventContent(this.event, this.compact, this.selectedId, this.onDismiss, this.onSelect, this.size, this.actions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
