package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of MatchUiKt.BasketballRosters: the recomposer calls it with a composer to run the
 * rosters again with the same arguments, the caller's changed flags marked forced (bit 0). kind is
 * the tag its caller passes (0 after rosters with no players, 1 otherwise); both restart them.
 */
public final class RostersRestart implements Function2 {
    public final EventItem event;
    public final String selectedId;
    public final Function0 onDismiss;
    public final Function1 onPlayerSelected;
    public final int changed;
    public final int kind;

    public RostersRestart(EventItem event, String selectedId, Function0 onDismiss, Function1 onPlayerSelected, int changed, int kind) {
        this.event = event;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onPlayerSelected = onPlayerSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MatchUiKt.BasketballRosters(this.event, this.selectedId, this.onDismiss, this.onPlayerSelected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
