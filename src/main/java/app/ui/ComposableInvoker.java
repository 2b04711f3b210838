/*
 * Replays one call to ListUtils.renderOptionGroup as a two-argument Compose function. Every
 * argument is captured at construction, and invoke takes only the Composer from its first
 * argument. That lets the same option group be drawn again with the same options, selections,
 * modifier and callbacks.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableInvoker implements Function2 {
    public final int $case;
    public final List options;
    public final Map selections;
    public final Modifier modifier;
    public final boolean multiSelect;
    public final Function1 onSelect;
    public final Function1 onDeselect;
    public final Function1 onFocus;
    public final boolean enabled;
    /**
     * Changed bits from the original call. They are ORed with 1 and passed through
     * updateChangedFlags on each invoke.
     */
    public final int changed;
    /**
     * Passed through unchanged as the final argument of renderOptionGroup.
     */
    public final int defaults;

    public ComposableInvoker(List list, Map map, Modifier modifier2, boolean z, Function1 function1, Function1 function12, Function1 function13, boolean z2, int i, int i2, int i3) {
        this.$case = i3;
        this.options = list;
        this.selections = map;
        this.modifier = modifier2;
        this.multiSelect = z;
        this.onSelect = function1;
        this.onDeselect = function12;
        this.onFocus = function13;
        this.enabled = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches are identical. Any $case value, including ones outside 0 and 1,
        // renders the same group.
        switch (this.$case) {
            case 0:
                Composer composer = (Composer) obj;
                // changed | 1 forces the lowest bit on before conversion. For example, a stored 6
                // becomes 7, and only then is it passed through updateChangedFlags.
                ListUtils.renderOptionGroup(this.options, this.selections, this.modifier, this.multiSelect, this.onSelect, this.onDeselect, this.onFocus, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ListUtils.renderOptionGroup(this.options, this.selections, this.modifier, this.multiSelect, this.onSelect, this.onDeselect, this.onFocus, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ListUtils.renderOptionGroup(this.options, this.selections, this.modifier, this.multiSelect, this.onSelect, this.onDeselect, this.onFocus, this.enabled, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return UnitValue.INSTANCE;
        }
    }
}
