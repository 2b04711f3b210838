package p;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Writes what it is handed into its state (ReminderCardContent: the width the dismiss action takes, kept clear by the header). */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return app.ui.UnitValue.INSTANCE;
    }
}
