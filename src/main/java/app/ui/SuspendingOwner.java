package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Runs the body of a suspend function again with its continuation.
 */
public interface SuspendingOwner {
    Object resumeWith(Object value, Continuation continuation);
}
