package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FootballMatchKt.score: the recomposer calls it with a composer to run score again for the
 * same event, the caller's changed flags marked forced (bit 0). kind is the tag its caller passes (0).
 */
public final class ScoreRestart implements Function2 {
    public final EventItem event;
    public final int changed;
    public final int kind;

    public ScoreRestart(EventItem event, int changed, int kind) {
        this.event = event;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FootballMatchKt.score(this.event, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
