package app.ui;

import kotlin.coroutines.Continuation;

/**
 * One step of a StateMachine: a suspend function from the value the step before it gave to its
 * own result (COROUTINE_SUSPENDED while it waits).
 */
public interface StateFrame {
    Object run(Object input, Continuation continuation);
}
