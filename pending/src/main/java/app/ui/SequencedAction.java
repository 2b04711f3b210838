package app.ui;

import androidx.compose.runtime.MutableState;

public final class SequencedAction implements StringSource {
    public final int mode;
    public final StringSource first;
    public final StringSource second;
    public final MutableState callback;

    public SequencedAction(StringSource first, StringSource second, MutableState callback, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.callback;
        StringSource stringSource = this.second;
        StringSource stringSource2 = this.first;
        // Both branches do the same thing: dismiss using second and callback first, then invoke
        // first.
        switch (mode) {
            case 0:
                PlayerControlsKt.dismiss(stringSource, mutableState);
                stringSource2.invoke();
                return unitValue;
            default:
                PlayerControlsKt.dismiss(stringSource, mutableState);
                stringSource2.invoke();
                return unitValue;
        }
    }
}
