package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks that write one state, chosen by kind. Kind 12 (onFocusChanged): the state
 * follows the focus; kind 5 (a subtitle style tile's onFocusChanged) also runs onFocused when the
 * tile takes the focus. Kinds 15 and 16 (HomeContent's licence and update dialogs) and 21 (the update
 * interval dialog, ContentLambda5): dismiss, the visibility flag becomes false.
 */
public final class StateLambda implements Function0, Function1 {
    public final MutableState state;
    public final int kind;

    public final Function0 onFocused;

    public StateLambda(MutableState state, int kind) {
        this(state, null, kind);
    }

    public StateLambda(MutableState state, Function0 onFocused, int kind) {
        this.state = state;
        this.onFocused = onFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
            case 16:
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                state.setValue(((FocusState) arg).isFocused());
                return Unit.INSTANCE;
            case 5:
                state.setValue(((FocusState) arg).isFocused());
                if (((FocusState) arg).isFocused()) {
                    onFocused.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " takes no argument");
        }
    }
}
