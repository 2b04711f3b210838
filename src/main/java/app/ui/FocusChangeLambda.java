package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/**
 * A tile's focus-change callback (kind 0, TileRowItem): a focused tile stores its position in the row's state.
 * Kind 4 (UiUtils.SettingsDialog, the TV text field): a field that loses the focus stops being typed in.
 */
public final class FocusChangeLambda implements Function1 {
    public final int position;
    public final MutableIntState state;
    public final int kind;
    public MutableState typing;
    public MutableState keyboardSeen;

    public FocusChangeLambda(int position, MutableIntState state, int kind) {
        this.position = position;
        this.state = state;
        this.kind = kind;
    }

    public FocusChangeLambda(MutableState typing, MutableState keyboardSeen, int kind) {
        this(0, null, kind);
        this.typing = typing;
        this.keyboardSeen = keyboardSeen;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 4) {
            if (!((FocusState) obj).isFocused()) {
                this.typing.setValue(Boolean.FALSE);
                this.keyboardSeen.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }
        if (((FocusState) obj).isFocused()) {
            this.state.setIntValue(this.position);
        }
        return UnitValue.INSTANCE;
    }
}
