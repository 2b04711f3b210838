/*
 * A restart lambda for composable functions: it keeps the arguments of one of three composable
 * calls plus their changed flags, and when the Compose runtime invokes it with a Composer it makes
 * that call again. The kind field picks the target: 0 renders a panel, 1 renders options, and any
 * other value renders a section. Each call passes the stored flags with bit 0 set through
 * RecomposeScopeImplKt.updateChangedFlags, which marks the call as forced.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RecomposeAction extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final FunctionMarker content;
    public final int changed;

    public RecomposeAction(Object obj, Object obj2, FunctionMarker content, int i, int i2) {
        // Arity 2 matches invoke, which receives the Composer and an int.
        super(2);
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        FunctionMarker content = this.content;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                Comparisons.renderPanel((Function0) first, (LayoutSpec) second, (ContentLambda) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                CloseableUtils.renderOptions((Function1) first, (Modifier) second, (Function1) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            // Every kind other than 0 and 1 ends up here.
            default:
                Comparisons.renderSection((ItemState) first, (Modifier) second, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
