package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/** A tile's focus-change callback (kind 0, TileRowItem): a focused tile stores its position in the row's state. */
public final class FocusChangeLambda implements Function1 {
    public final int position;
    public final MutableIntState state;
    public final int kind;

    public FocusChangeLambda(int position, MutableIntState state, int kind) {
        this.position = position;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((FocusState) obj).isFocused()) {
            this.state.setIntValue(this.position);
        }
        return UnitValue.INSTANCE;
    }
}
