package app.ui;

import kotlin.jvm.functions.Function1;

public final class CachedValueHolder {
    /**
     * cachedValue is volatile, so another thread sees a write without holding lock.
     */
    public volatile LongSetBuilder cachedValue;
    public final Function1 producer;
    public final TaskScope scope;
    public final Object lock = new Object();

    public CachedValueHolder(Function1 producer, TaskScope scope) {
        this.producer = producer;
        this.scope = scope;
    }
}
