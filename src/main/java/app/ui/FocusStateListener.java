/*
 * Focus-change handler that passes each new focused flag to onValueChange and stores it in
 * focusedState. On losing focus it may launch a coroutine on scope that runs a SuspendTask for
 * focusBehavior. Both mode branches take the same steps and differ only in the int given to
 * SuspendTask.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FocusStateListener implements Function1 {
    /**
     * Set by the caller; 0 passes 22 to SuspendTask, and any other value passes 20.
     */
    public final int mode;
    public final Function1 onValueChange;
    public final boolean autoClear;
    public final FocusManagerHandle focusManager;
    public final CoroutineScope scope;
    public final MutableState focusedState;
    public final BehaviorState focusBehavior;

    public FocusStateListener(Function1 onValueChange, boolean autoClear, FocusManagerHandle focusManager, CoroutineScope scope, MutableState focusedState, BehaviorState focusBehavior, int mode) {
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.autoClear = autoClear;
        this.focusManager = focusManager;
        this.scope = scope;
        this.focusedState = focusedState;
        this.focusBehavior = focusBehavior;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        BehaviorState focusBehavior = this.focusBehavior;
        MutableState focusedState = this.focusedState;
        CoroutineScope scope = this.scope;
        FocusManagerHandle focusManager = this.focusManager;
        boolean autoClear = this.autoClear;
        Function1 onValueChange = this.onValueChange;
        FocusState state = (FocusState) value;
        switch (mode) {
            case 0:
                if (onValueChange != null) {
                    onValueChange.invoke(state.isFocused());
                }
                // Launches only when autoClear is on, the stored state still says focused, the new
                // state is unfocused, and the focus manager is null or reports no current value.
                // For example, a change from focused to unfocused with no manager launches, and
                // unfocused to unfocused does not.
                if (autoClear && (Boolean) focusedState.getValue() && !state.isFocused() && (focusManager != null ? focusManager.current() : null) == null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(focusBehavior, null, 22));
                }
                // Stored after the check so the check sees the previous value; storing it first
                // would make a change from focused to unfocused undetectable.
                focusedState.setValue(state.isFocused());
                return unit;
            default:
                if (onValueChange != null) {
                    onValueChange.invoke(state.isFocused());
                }
                if (autoClear && (Boolean) focusedState.getValue() && !state.isFocused() && (focusManager != null ? focusManager.current() : null) == null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(focusBehavior, null, 20));
                }
                focusedState.setValue(state.isFocused());
                return unit;
        }
    }
}
