/*
 * Adapts a composable action to a two-argument Compose function. invoke casts the first argument
 * to the Composer, ignores the second, and calls runner.action with the stored source.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ActionForwarder implements Function2 {
    public final int $case;
    public final ActionRunner runner;
    public final Function0 source;

    public ActionForwarder(ActionRunner actionRunner, Function0 stringSource, int i, int i2) {
        this.$case = i2;
        this.runner = actionRunner;
        this.source = stringSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the value of $case does not change what is
        // rendered.
        switch (this.$case) {
            case 0:
                Composer composer = (Composer) obj;
                // 1 | 6 is 7; updateChangedFlags turns these changed bits into the form the action
                // receives on this call.
                this.runner.action(this.source, composer, RecomposeScopeImplKt.updateChangedFlags(1 | 6));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                this.runner.action(this.source, composer2, RecomposeScopeImplKt.updateChangedFlags(1 | 6));
                return UnitValue.INSTANCE;
        }
    }
}
