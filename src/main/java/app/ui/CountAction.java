package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Counts one more in a counter state, chosen by kind (kind 7: ContentStateTask's count, which the
 * effects keyed on it see change).
 */
public final class CountAction implements Function0 {
    public final MutableState count;
    public final int kind;

    public CountAction(MutableState count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MapFiller.increment((Number) count.getValue(), 1, count);
        return Unit.INSTANCE;
    }
}
