package app.ui;

import androidx.compose.runtime.MutableState;
import com.personal.streamtv.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;

/**
 * A click handed to the main screen (ContentLambda14 kind 3, kind 14): opens the update dialog, whose visibility
 * is the state the gate's content keeps (HomeContent kind 0 shows LicenseGateKt.UpdateDialog while it is true).
 * Kind 1 (HomeScreenContent) takes a row and a column and keeps them in its two int states.
 */
public final class ClickLambda extends ActionBase implements Function0, Function2 {
    public final Object owner;
    public final int kind;
    public final MutableState state;
    public final MutableIntState row;
    public final MutableIntState column;

    public ClickLambda(MainActivity owner, int kind, MutableState state) {
        super(0, state, ClickLambda.class, "open", "open()V", 0, 0);
        this.owner = owner;
        this.kind = kind;
        this.state = state;
        this.row = null;
        this.column = null;
    }

    public ClickLambda(MutableIntState row, MutableIntState column, int kind) {
        super(2, row, ClickLambda.class, "select", "select(II)V", 0, 0);
        this.owner = null;
        this.kind = kind;
        this.state = null;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object invoke(Object row, Object column) {
        if (this.kind != 1) {
            throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
        this.row.setIntValue((Integer) row);
        this.column.setIntValue((Integer) column);
        return Unit.INSTANCE;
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
