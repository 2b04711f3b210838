package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Runs the body of a suspend function again with its continuation.
 */
public interface ContinuationOwner {
    Object execute(Continuation continuation);
}
