package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FootballMatchKt.matchSections: runs it again with the same arguments, the
 * caller's changed flags marked forced (bit 0).
 */
public final class MatchSectionsRestart implements Function2 {
    public final EventItem item;
    public final SportsMatchDetails details;
    public final boolean loading;
    public final boolean failed;
    public final String selectedId;
    public final Function0 onDismiss;
    public final Function1 onPlayerClick;
    public final Function2 content;
    public final int changed;

    public MatchSectionsRestart(EventItem item, SportsMatchDetails details, boolean loading, boolean failed, String selectedId,
            Function0 onDismiss, Function1 onPlayerClick, Function2 content, int changed) {
        this.item = item;
        this.details = details;
        this.loading = loading;
        this.failed = failed;
        this.selectedId = selectedId;
        this.onDismiss = onDismiss;
        this.onPlayerClick = onPlayerClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FootballMatchKt.matchSections(this.item, this.details, this.loading, this.failed, this.selectedId, this.onDismiss, this.onPlayerClick,
                this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
