/*
 * Rebuilds a call to DetailSection.render from eight values captured at construction, as a
 * two-argument function taking a Composer and an int. The int argument is unboxed but its value is
 * not used, and UnitValue.INSTANCE is always returned.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class DetailSectionContent extends Lambda implements Function2 {
    public final boolean $colors;
    public final Key3 $modifier;
    public final int $onClick;
    public final ComposableLambdaImpl $onLongClick;
    public final Modifier $state;
    public final SliderState changed;
    public final DetailColors enabled;
    public final ComposableLambdaImpl typography;

    public DetailSectionContent(SliderState sliderState, Modifier modifier2, boolean colors, DetailColors detailColors, Key3 key3, ComposableLambdaImpl dialogHandle, ComposableLambdaImpl onLongClick, int onClick) {
        super(2);
        this.changed = sliderState;
        this.$state = modifier2;
        this.$colors = colors;
        this.enabled = detailColors;
        this.$modifier = key3;
        this.typography = dialogHandle;
        this.$onLongClick = onLongClick;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored int has bit 0 set, then passes through
        // RecomposeScopeImplKt.updateChangedFlags, and the result is handed on as the flags
        // argument. The captured values are passed in their stored order.
        DetailSection.render(this.changed, this.$state, this.$colors, this.enabled, this.$modifier, this.typography, this.$onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$onClick | 1));
        return UnitValue.INSTANCE;
    }
}
