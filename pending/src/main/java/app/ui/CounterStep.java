package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 reset the count to -1; every other kind increments it.
 */
public final class CounterStep implements Function0 {
    public final int kind;
    public final CountdownTimer counter;

    public CounterStep(CountdownTimer counter, int i) {
        this.kind = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CountdownTimer counter = this.counter;
        switch (i) {
            case 0:
                counter.setCount(-1);
                return unitValue;
            case 1:
                counter.setCount(-1);
                return unitValue;
            case 2:
                // Adds one, so 4 becomes 5; at Integer.MAX_VALUE the result wraps to
                // Integer.MIN_VALUE.
                counter.setCount(counter.getCount() + 1);
                return unitValue;
            case 3:
                counter.setCount(counter.getCount() + 1);
                return unitValue;
            default:
                counter.setCount(counter.getCount() + 1);
                return unitValue;
        }
    }
}
