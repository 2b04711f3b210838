package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FootballMatchKt.lineups: runs it again with the same arguments, the caller's
 * changed flags marked forced (bit 0).
 */
public final class LineupsRestart implements Function2 {
    public final EventItem item;
    public final SportsMatchDetails details;
    public final String selectedId;
    public final Function0 onDismiss;
    public final Function1 onPlayerClick;
    public final int changed;

    public LineupsRestart(EventItem item, SportsMatchDetails details, String selectedId, Function0 onDismiss, Function1 onPlayerClick, int changed) {
        this.item = item;
        this.details = details;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onPlayerClick = onPlayerClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FootballMatchKt.lineups(this.item, this.details, this.selectedId, this.onDismiss, this.onPlayerClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
