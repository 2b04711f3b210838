/*
 * Zero-argument function whose result depends on mode: 0 resets the source's state and returns the
 * unit value, 1 wraps the source's offsetBase in a PackedOffset, and any other mode wraps the
 * current input's offset at 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LazyValueSupplier implements Function0 {

    public final int    mode;

    public final StateOwner source;

    public LazyValueSupplier(StateOwner source, int mode) {

        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        int localMode = mode;

        StateOwner localSource = source;

        switch (localMode) {
            case 0:
                localSource.resetState();

                break;
            case 1: return new PackedOffset(localSource.offsetBase);
            default:
                Input input = (Input) localSource.inputState.getValue();
                // Fallback packed when inputState holds null; otherwise input.offsetOf(0L)
                // replaces it.
                long        value   = 9205357640488583168L;

                if (input != null)   value = input.offsetOf(0L);

                return new PackedOffset(value);
        }

        return UnitValue.INSTANCE;
    }
}
