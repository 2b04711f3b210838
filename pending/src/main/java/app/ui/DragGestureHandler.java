/*
 * Pointer input handler that, on each invoke, builds a DragGesture from the scope, offset state
 * and drag scope, a PressedTracker on the pressed state and a FetchRepository around the pointer
 * scope. It then runs CastSessionCoroutine with all of them inside one child coroutine scope.
 * Control returns to the caller only when that scope finishes, or with the suspended marker if it
 * suspends.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope dragConfig;
    public final MutableState offsetState;
    public final Scope2 dragScope;
    public final MutableState pressedState;

    public DragGestureHandler(CoroutineScope dragConfig, MutableState offsetState, Scope2 dragScope, MutableState pressedState) {
        this.dragConfig = dragConfig;
        this.offsetState = offsetState;
        this.dragScope = dragScope;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        DragGesture dragGesture = new DragGesture(dragConfig, offsetState, dragScope, null);
        PressedTracker pressedTracker = new PressedTracker(pressedState, 15);
        DefaultOptions defaultOptions = Defaults.options;
        FetchRepository fetchRepository = new FetchRepository(pointerInputScope);
        // coroutineScope waits for every coroutine launched inside it, so gesture handling lasts
        // as long as CastSessionCoroutine keeps running.
        Object challenge = CoroutineScopeKt.coroutineScope(new CastSessionCoroutine(pointerInputScope, dragGesture, pressedTracker, fetchRepository, null, 0), continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspended marker is replaced by Unit; only the marker itself
        // is passed back.
        if (challenge != coroutineSingletons) {
            challenge = unitValue;
        }
        if (challenge == coroutineSingletons) {
            return challenge;
        }
        return unitValue;
    }
}
