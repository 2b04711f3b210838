/*
 * A no-argument callback over three shared states that calls next last, so next sees the updated
 * values. Mode 0 sets active to false, flips visible and adds one to counter (4 becomes 5). Any
 * other mode hands the same three states to ListUtils.updateStates.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CounterTask implements Function0 {
    public final MutableState active;
    public final MutableState counter;
    public final Function0 next;
    public final MutableState visible;
    /**
     * Only 0 is handled inline; every other value takes the ListUtils path.
     */
    public final int mode;

    public CounterTask(Function0 stringSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.next = stringSource;
        this.active = mutableState;
        this.visible = mutableState2;
        this.counter = mutableState3;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.counter;
        MutableState mutableState2 = this.visible;
        MutableState mutableState3 = this.active;
        Function0 stringSource = this.next;
        switch (i) {
            case 0:
                mutableState3.setValue(Boolean.FALSE);
                // visible must hold a Boolean and counter a Number, or these casts throw.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                stringSource.invoke();
                break;
            default:
                ListUtils.updateStates(mutableState3, mutableState2, mutableState);
                stringSource.invoke();
                break;
        }
        return unitValue;
    }
}
