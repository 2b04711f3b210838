package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The restart of EventContentKt.MatchHeader: runs it again for the same name, logo, fallback and
 * modifier, the caller's changed flags marked forced (bit 0).
 */
public final class MatchHeaderRestart implements Function2 {
    public final String name;
    public final String logo;
    public final String fallback;
    public final Modifier modifier;
    public final int changed;

    public MatchHeaderRestart(String name, String logo, String fallback, Modifier modifier, int changed) {
        this.name = name;
        this.logo = logo;
        this.fallback = fallback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventContentKt.MatchHeader(this.name, this.logo, this.fallback, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
