/*
 * Bundles a producer function and a coroutine scope with a volatile slot for a computed value and
 * a lock object of its own.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class CachedValueHolder {
    public volatile LongSetBuilder cachedValue;
    public final Function1 producer;
    public final CoroutineScope scope;
    public final Object lock = new Object();

    public CachedValueHolder(Function1 producer, CoroutineScope scope) {
        this.producer = producer;
        this.scope = scope;
    }
}
