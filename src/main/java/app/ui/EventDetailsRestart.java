package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of MatchUiKt.EventDetails (kind 0): the same call again, the caller's flags marked forced (bit 0). */
public final class EventDetailsRestart implements Function2 {
    private final EventItem event;
    private final boolean expanded;
    private final String selectedId;
    private final Function0 onDismiss;
    private final Function1 onPlayerSelected;
    private final Function2 actions;
    private final int changed;
    private final int kind;

    public EventDetailsRestart(EventItem event, boolean expanded, String selectedId, Function0 onDismiss, Function1 onPlayerSelected, Function2 actions,
            int changed, int kind) {
        this.event = event;
        this.expanded = expanded;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onPlayerSelected = onPlayerSelected;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MatchUiKt.EventDetails(event, expanded, selectedId, onDismiss, onPlayerSelected, actions, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
