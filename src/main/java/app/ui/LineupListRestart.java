package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppUiHelpers.buildLineupList: the recomposer calls it with a composer to run
 * buildLineupList again with the same arguments, the caller's changed flags marked forced (bit 0).
 * kind is the tag its caller passes (0 after an empty line-up, 1 otherwise); both restart the list.
 */
public final class LineupListRestart implements Function2 {
    public final String teamName;
    public final String category;
    public final SquadDetails lineup;
    public final long teamColor;
    public final String selectedKey;
    public final Function0 onBack;
    public final Function1 onPlayerClick;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final int changed;
    public final int kind;

    public LineupListRestart(String teamName, String category, SquadDetails lineup, long teamColor, String selectedKey, Function0 onBack, Function1 onPlayerClick,
            String primaryLabel, String secondaryLabel, int changed, int kind) {
        this.teamName = teamName;
        this.category = category;
        this.lineup = lineup;
        this.teamColor = teamColor;
        this.selectedKey = selectedKey;
        this.onBack = onBack;
        this.onPlayerClick = onPlayerClick;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUiHelpers.buildLineupList(this.teamName, this.category, this.lineup, this.teamColor, this.selectedKey, this.onBack, this.onPlayerClick, this.primaryLabel,
                this.secondaryLabel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
