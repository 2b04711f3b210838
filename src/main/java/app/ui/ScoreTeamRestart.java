package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FootballMatchKt.scoreTeam: runs it again with the same arguments, the caller's changed
 * flags marked forced (bit 0).
 */
public final class ScoreTeamRestart implements Function2 {
    public final EventItem event;
    public final String side;
    public final Modifier modifier;
    public final boolean compact;
    public final int changed;

    public ScoreTeamRestart(EventItem event, String side, Modifier modifier, boolean compact, int changed) {
        this.event = event;
        this.side = side;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FootballMatchKt.scoreTeam(this.event, this.side, this.modifier, this.compact, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
