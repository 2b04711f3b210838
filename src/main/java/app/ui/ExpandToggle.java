package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Sets a flag state (kind 0: CardContent's "the photo failed" flag, which shows the placeholder instead). */
public final class ExpandToggle implements Function0 {
    public final MutableState state;
    public final int kind;

    public ExpandToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
