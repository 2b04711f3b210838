/*
 * Composable restart callback. When invoked with a Composer and an Integer, it calls ListUtils.Z1
 * with the stored flag, modifier, text, callbacks and masks, then returns UnitValue.INSTANCE. Both
 * switch branches do the same work, so variant does not change the outcome.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposeContentWrapper implements Function2 {

    public final int variant;

    public final boolean flag;

    public final Modifier state;

    public final String text;

    public final Function1 function;

    public final Function0 stringSource;

    public final int primary;

    public final int secondary;

    /**
     * The last argument becomes variant, left becomes primary (the base changed mask) and defaults
     * becomes secondary.
     */
    public ComposeContentWrapper(boolean enable, Modifier state, String text, Function1 callback, Function0 header, int left, int defaults, int value) {
        super();
        this.variant = value;
        flag = enable;
        this.state = state;
        this.text = text;
        function = callback;
        stringSource = header;
        primary = left;
        secondary = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed;
        UnitValue unit = UnitValue.INSTANCE;

        Composer composer;

        switch(variant) {
            case 0:
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                // primary | 1 sets bit 0 before updateChangedFlags adjusts the mask. The Integer
                // argument is only checked for null and is otherwise not used.
                changed = RecomposeScopeImplKt.updateChangedFlags(primary | 1);

                ListUtils.Z1(flag, state, text, function, stringSource, composer, changed, secondary);
                return unit;
            default:
                composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                changed = RecomposeScopeImplKt.updateChangedFlags(primary | 1);

                ListUtils.Z1(flag, state, text, function, stringSource, composer, changed, secondary);
                return unit;
        }
    }
}
