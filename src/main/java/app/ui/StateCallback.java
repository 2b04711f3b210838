package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback over a Compose state, chosen by kind. Kinds 16, 17 and 18 hand the call on to the
 * function the state holds now (a rememberUpdatedState wrapper: the preview player's callbacks
 * reach the latest lambdas without the player being rebuilt); kind 19 marks the state true (an
 * image load that failed); kinds 25 and 26 keep what the player reports in the state (the video
 * size, the audio track in use); kind 4 marks the state true too (a card's image that failed, ScreenContent3); kind 20
 * keeps whether ContentLambda8 kind 0's box has the focus; kind 15 keeps the guide overlay's bounds in the window. Other kinds are unsupported.
 */
public final class StateCallback implements Function0, Function1 {
    public final State state;
    public final int kind;

    public StateCallback(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
            case 17:
            case 18:
                ((Function0) state.getValue()).invoke();
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
            case 17:
            case 18:
                ((Function1) state.getValue()).invoke(arg);
                return UnitValue.INSTANCE;
            case 4:
            case 19:
                ((MutableState) state).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 25:
            case 26:
                ((MutableState) state).setValue(arg);
                return UnitValue.INSTANCE;
            case 15:
                ((MutableState) state).setValue(((Input) arg).boundsInWindow());
                return UnitValue.INSTANCE;
            case 20:
                ((MutableState) state).setValue(((androidx.compose.ui.focus.FocusState) arg).isFocused());
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + kind);
        }
    }
}
