/*
 * Composable lambda over a MonthPickerState that renders it with UiUtils.renderHistoryRoot in one
 * of two ways, chosen by kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda3 implements Function2 {
    public final int kind;
    public final MonthPickerState content;

    /**
     * The int argument is not stored; this constructor always selects kind 1.
     */
    public ScreenContentLambda3(MonthPickerState monthPickerState, int i) {
        this.kind = 1;
        this.content = monthPickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MonthPickerState content = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            // Kind 0 runs as a normal composable body and skips to the group end when the composer
            // allows it.
            case 0:
                int intValue = num.intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    UiUtils.renderHistoryRoot(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kind 1 always renders, passing updateChangedFlags(1) as the changed flags instead of
            // the incoming Integer, which is only null-checked.
            default:
                num.getClass();
                UiUtils.renderHistoryRoot(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Selects kind 0.
     */
    public ScreenContentLambda3(MonthPickerState monthPickerState) {
        this.kind = 0;
        this.content = monthPickerState;
    }
}
