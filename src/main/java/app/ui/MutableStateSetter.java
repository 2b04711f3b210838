package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that write a MutableState, chosen by kind. Kind 27 is the focus callback of
 * EventContentKt.CollapsibleText: the state follows whether the card has focus.
 */
public final class MutableStateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public MutableStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 27) {
            throw new IllegalStateException("MutableStateSetter kind " + this.kind);
        }
        this.state.setValue(((androidx.compose.ui.focus.FocusState) arg).isFocused());
        return Unit.INSTANCE;
    }
}
