package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that changes one state, chosen by kind. Kind 0 (a schema control's button, ContentLambda8 kind 2): the
 * Boolean state is turned over. Kind 8 (the cancel button, ScreenContent4 kind 7): the Boolean state is lowered, so
 * what it shows closes. Kind 16 (the speed test button, ComposableContent kind 12): the Boolean state is raised, so the
 * speed test shows.
 */
public final class StateAction implements Function0<Unit> {
    private final MutableState state;
    private final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 8 || kind == 16) {
            state.setValue(kind == 16);
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("StateAction kind " + kind);
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
