package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Updates a shared int state: kind 0 increments it on each event, any other kind
 * sets it to the received value.
 */
public final class CounterAction implements Function1 {

    public final int kind;
    public final MutableIntState counter;

    public CounterAction(MutableIntState counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((ChangeEvent) arg).getClass();
                MutableIntState cell = this.counter;
                cell.setIntValue(cell.getIntValue() + 1);
                return UnitValue.INSTANCE;
            default:
                // Unboxing throws on a null or non-Integer argument.
                this.counter.setIntValue((Integer) arg);
                return UnitValue.INSTANCE;
        }
    }
}
