/*
 * Replays one call to ListUtils.renderDelegate for a TmdbPerson as a two-argument Compose
 * function. The person, modifier, Dp value, selection and focus flags, and both callbacks are
 * fixed at construction. invoke uses only the Composer from its first argument.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Dp;
public final class DelegatingAction implements Function2 {
    public final TmdbPerson person;
    public final Modifier modifier;
    public final Dp provider;
    public final boolean selected;
    public final boolean focused;
    public final Function1 onClick;
    public final Function1 onFocusChange;
    public final int changed;
    public final int defaults;

    public DelegatingAction(TmdbPerson tmdbPerson, Modifier modifier2, Dp dataProvider, boolean z, boolean z2, Function1 function1, Function1 function12, int i, int i2) {
        this.person = tmdbPerson;
        this.modifier = modifier2;
        this.provider = dataProvider;
        this.selected = z;
        this.focused = z2;
        this.onClick = function1;
        this.onFocusChange = function12;
        // Changed bits from the original call. invoke ORs in bit 1 and converts them with
        // updateChangedFlags; a stored 0, for instance, is passed through it as 1.
        this.changed = i;
        // Handed to renderDelegate unchanged as its last argument.
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ListUtils.renderDelegate(this.person, this.modifier, this.provider, this.selected, this.focused, this.onClick, this.onFocusChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
