/*
 * Toggle callback whose forwarded values are all fixed at construction, so only the arrival of a
 * call matters, not the Boolean it carries.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to a Boolean toggle by passing all captured state, the flag and the focus holder to
 * CoreUtils.handleSyncAction, tagged "toggle".
 */
public final class ToggleHandler implements Function1 {
    public final FocusRequester action;
    public final boolean enabled;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final Function1 onToggle;
    public final boolean flag;

    public ToggleHandler(FocusRequester action, boolean enabled, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, Function1 function1, boolean flag) {
        this.action = action;
        this.enabled = enabled;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.onToggle = function1;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        // Argument order must match handleSyncAction's parameters: enabled, the eight states in
        // number order, onToggle, flag, the tag, then the focus requester.
        CoreUtils.handleSyncAction(this.enabled, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.onToggle, this.flag, "toggle", this.action);
        return Unit.INSTANCE;
    }
}
