package app.ui;

/**
 * Mode 0 does its state updates inline, and any other mode hands them to ListUtils.updateStates.
 * In both cases next runs only after the states change.
 */
public final class CounterTask implements StringSource {
    public final nr1 active;
    public final nr1 counter;
    public final StringSource next;
    public final nr1 visible;
    public final int mode;

    public CounterTask(StringSource stringSource, nr1 mutableState, nr1 mutableState2, nr1 mutableState3, int i) {
        this.mode = i;
        this.next = stringSource;
        this.active = mutableState;
        this.visible = mutableState2;
        this.counter = mutableState3;
    }

    @Override // app.ui.StringSource
    public final Object run() {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        nr1 mutableState = this.counter;
        nr1 mutableState2 = this.visible;
        nr1 mutableState3 = this.active;
        StringSource stringSource = this.next;
        switch (i) {
            case 0:
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                // visible must hold a Boolean and counter a Number. The int increment wraps from
                // Integer.MAX_VALUE to Integer.MIN_VALUE.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                stringSource.run();
                break;
            default:
                ListUtils.updateStates(mutableState3, mutableState2, mutableState);
                stringSource.run();
                break;
        }
        return unitValue;
    }
}
