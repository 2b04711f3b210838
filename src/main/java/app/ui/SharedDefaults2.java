/*
 * Shares a view of the IO dispatcher that runs at most five tasks at once, plus a coroutine scope
 * bound to it.
 */
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class SharedDefaults2 {
    public static final CoroutineDispatcher pool = Dispatchers.getIO().limitedParallelism(5, null);
    public static final CoroutineScope poolHolder = CoroutineScopeKt.CoroutineScope(pool);
}
