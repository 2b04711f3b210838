/*
 * Holds a deferred call that, when run, passes the captured function, holder, key and layout
 * direction to PositionHost.update, then returns the unit value.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction6 extends Lambda implements Function0 {
    public final PositionHost dataSource;
    public final ValueHolder holder;
    public final String key;
    public final LayoutDirection listener;
    public final Function0 onDone;

    public DeferredAction6(PositionHost positionHost, Function0 stringSource, ValueHolder valueHolder, String key, LayoutDirection listener) {
        // Arity zero matches the no-argument invoke.
        super(0);
        this.dataSource = positionHost;
        // The constructor's stringSource is the function stored here, despite the field name.
        this.onDone = stringSource;
        this.holder = valueHolder;
        this.key = key;
        this.listener = listener;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        this.dataSource.update(this.onDone, this.holder, this.key, this.listener);
        return UnitValue.INSTANCE;
    }
}
