package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * An CoroutineContext that also exposes an CoroutineContext.Key through getKey.
 */
public interface Keyed extends CoroutineContext {
    CoroutineContext.Key getKey();
}
