package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context that can report the key identifying it.
 */
public interface Keyed extends CoroutineContext {
    CoroutineContext.Key getKey();
}
