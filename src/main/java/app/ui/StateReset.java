package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dismiss handed to the main screen (HomeScreenContent): kind 22 clears the message on show, kind 23 lowers its flag;
 * kinds 1 and 2 clear a match page's selection (MatchEventCard, MatchScreenContent); kind 27 the Google Drive sign-in's code
 * once its connect step ends (SyncConnectAction).
 */
public final class StateReset implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
            case 22:
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateReset kind " + this.kind);
        }
    }
}
