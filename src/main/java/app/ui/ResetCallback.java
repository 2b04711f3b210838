package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The reset button of the time shift section (ComposableLambda case 10): hands onShift the offset value. */
public final class ResetCallback implements Function0 {
    public final Function1 onShift;
    public final int value;

    public ResetCallback(Function1 onShift, int value) {
        this.onShift = onShift;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onShift.invoke(Integer.valueOf(this.value));
        return UnitValue.INSTANCE;
    }
}
