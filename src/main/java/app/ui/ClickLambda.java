package app.ui;

import androidx.compose.runtime.MutableState;
import com.personal.streamtv.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handed to the main screen (ContentLambda14 kind 3, kind 14): opens the update dialog, whose visibility
 * is the state the gate's content keeps (HomeContent kind 0 shows LicenseGateKt.UpdateDialog while it is true).
 */
public final class ClickLambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final MutableState state;

    public ClickLambda(MainActivity owner, int kind, MutableState state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 14) {
            throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
