package app.ui;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/**
 * A focus callback of a guide list's row (CaptionTrackRow, kind 1): the row that gets the focus stores its index in
 * the list's focused-index state.
 */
public final class CmpColor implements Function1 {
    public final int index;
    public final MutableIntState focused;
    public final int kind;

    public CmpColor(int index, MutableIntState focused, int kind) {
        this.index = index;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            focused.setIntValue(index);
        }
        return UnitValue.INSTANCE;
    }
}
