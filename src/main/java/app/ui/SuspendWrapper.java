/*
 * Continuation for the suspended ContentCache.collectLists. On resume it stores the result and
 * calls collectLists again with itself as the continuation, so that method can continue from where
 * it stopped.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import java.util.List;
import java.util.Set;

public final class SuspendWrapper extends ContinuationImpl {
    public Set keys;
    public Object value;
    public List items;
    public final ContentCache owner;
    public int stateFlags;
    public long timestamp;

    public SuspendWrapper(ContentCache owner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flag the state machine as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collectLists(null, null, 0L, this);
    }
}
