/*
 * A no-argument callback that changes one int state and returns the unit value. Kinds 0 and 1
 * reset the state to -1, and every other kind adds one to it.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class CounterStep implements Function0 {
    public final int kind;
    public final MutableIntState counter;

    public CounterStep(MutableIntState counter, int i) {
        this.kind = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableIntState counter = this.counter;
        // For example, kind 2 on a counter holding 4 leaves 5, while kind 1 on the same counter
        // leaves -1.
        switch (i) {
            case 0:
                counter.setIntValue(-1);
                return unitValue;
            case 1:
                counter.setIntValue(-1);
                return unitValue;
            case 2:
                counter.setIntValue(counter.getIntValue() + 1);
                return unitValue;
            case 3:
                counter.setIntValue(counter.getIntValue() + 1);
                return unitValue;
            default:
                counter.setIntValue(counter.getIntValue() + 1);
                return unitValue;
        }
    }
}
