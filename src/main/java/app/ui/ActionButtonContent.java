/*
 * Two-argument function object that, called with a Composer and an Integer, calls
 * EventContentKt.EventContent again with the values captured at construction and returns
 * UnitValue.INSTANCE. Every branch of the mode switch makes the same call, so the stored mode does
 * not change what is drawn.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Dp;
public final class ActionButtonContent implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final int flags;
    public final Function0 icon;
    public final String label;
    public final Function1 onClick;
    public final EventItem owner;
    public final Dp shape;
    public final int size;
    public final Function2 source;

    public ActionButtonContent(EventItem owner, boolean enabled, String label, Function0 icon, Function1 onClick, Dp shape, Function2 source, int flags, int size, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.enabled = enabled;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.shape = shape;
        this.source = source;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.flags;
        // All four branches, including default for any mode above 2, do identical work; obj must
        // be a Composer and obj2 an Integer, or the casts throw ClassCastException.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is set before updateChangedFlags rewrites them, so for
                // flags 6 the value handed in is 7. The Integer argument is only cast to check its
                // type and its number is never read.
                int changed = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // size is forwarded unchanged as the last argument, kept apart from the recomputed
                // changed flags, and the composer comes straight from the caller.
                EventContentKt.EventContent(this.owner, this.enabled, this.label, this.icon, this.onClick, this.shape, this.source, composer, changed, this.size);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                EventContentKt.EventContent(this.owner, this.enabled, this.label, this.icon, this.onClick, this.shape, this.source, composer2, changed2, this.size);
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                EventContentKt.EventContent(this.owner, this.enabled, this.label, this.icon, this.onClick, this.shape, this.source, composer3, changed3, this.size);
                return unitValue;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                EventContentKt.EventContent(this.owner, this.enabled, this.label, this.icon, this.onClick, this.shape, this.source, composer4, changed4, this.size);
                return unitValue;
        }
    }
}
