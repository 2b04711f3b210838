package app.ui;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A focus callback (kind 2: the last row of TeamListContent kind 0): runs action when the row gets the focus. */
public final class NavigationHandler implements Function1 {
    public final int kind;
    public final Function0 action;

    public NavigationHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            this.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
