package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of FootballMatchKt.playerMarker: runs it again with the same arguments, the
 * caller's changed flags marked forced (bit 0).
 */
public final class PlayerMarkerRestart implements Function2 {
    public final LineupPlayer player;
    public final long shirtColor;
    public final Modifier modifier;
    public final boolean autoFocus;
    public final Function0 onFocused;
    public final Function0 onClick;
    public final int changed;

    public PlayerMarkerRestart(LineupPlayer player, long shirtColor, Modifier modifier, boolean autoFocus, Function0 onFocused, Function0 onClick, int changed) {
        this.player = player;
        this.shirtColor = shirtColor;
        this.modifier = modifier;
        this.autoFocus = autoFocus;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        FootballMatchKt.playerMarker(this.player, this.shirtColor, this.modifier, this.autoFocus, this.onFocused, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
