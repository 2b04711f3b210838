/*
 * Adapts a stored Function0 to Compose pointer input, choosing a gesture helper by kind. Kind 0
 * casts the scope to PointerInputNode and passes a SelectionWatcher around the action to D0. Kinds
 * 1 and 2 pass ScopeUtils.e an ActionRunner tagged with their number, and any other kind passes
 * one tagged 3. Each branch hands back COROUTINE_SUSPENDED unchanged so the coroutine can resume
 * later; otherwise it returns UnitValue.INSTANCE once the helper completes.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final int kind;
    public final Function0 action;

    /**
     * Arguments come in as action then kind, the reverse of the field order.
     */
    public PointerInputHandler(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                Object pressResult = ((PointerInputNode) pointerInputScope).D0(new SelectionWatcher(action, null, 1), continuation);
                return pressResult == suspended ? pressResult : unitValue;
            case 1:
                Object tapResult = ScopeUtils.e(pointerInputScope, null, new ActionRunner(action, 1), continuation, 7);
                return tapResult == suspended ? tapResult : unitValue;
            case 2:
                Object tapResult2 = ScopeUtils.e(pointerInputScope, null, new ActionRunner(action, 2), continuation, 7);
                return tapResult2 == suspended ? tapResult2 : unitValue;
            default:
                Object tapResult3 = ScopeUtils.e(pointerInputScope, null, new ActionRunner(action, 3), continuation, 7);
                return tapResult3 == suspended ? tapResult3 : unitValue;
        }
    }
}
