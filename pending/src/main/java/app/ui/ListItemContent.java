/*
 * Captures the eight arguments of one KeyEventUtils.renderItem call so the Compose runtime can
 * replay that call when it restarts the composition scope. The constructor stores each value
 * unchanged. invoke receives the composer and an Integer that is only null-checked, recomputes the
 * change flags and repeats the call with the stored values.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Restarts the list item composable with the captured arguments.
 */
public final class ListItemContent implements Function2 {
    public final ListItemModifier modifier;
    public final boolean enabled;
    public final LayoutDirection2 colors;
    public final boolean checked;
    public final long animationMillis;
    public final float elevation;
    public final TextStyle textStyle;
    public final int changed;

    public ListItemContent(ListItemModifier modifier, boolean enabled, LayoutDirection2 colors,
                           boolean checked, long animationMillis, float elevation,
                           TextStyle textStyle, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.animationMillis = animationMillis;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is set on the captured flags, then updateChangedFlags remaps them for the
        // restarted call; the Integer argument plays no part in the flags.
        int i = this.changed | 1;
        int realChanged = RecomposeScopeImplKt.updateChangedFlags(i);
        ListItemModifier listItemModifier = this.modifier;
        boolean z = this.enabled;
        LayoutDirection2 layoutDirection2 = this.colors;
        boolean z2 = this.checked;
        long j = this.animationMillis;
        float f = this.elevation;
        TextStyle textStyle = this.textStyle;
        // Arguments keep constructor order, with the composer and the remapped flags added last.
        KeyEventUtils.renderItem(listItemModifier, z, layoutDirection2, z2, j, f, textStyle, $composer, realChanged);
        return UnitValue.INSTANCE;
    }
}
