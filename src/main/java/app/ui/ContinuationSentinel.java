/*
 * Two shared Continuation sentinels, told apart by kind. ALREADY_COMPLETED (kind 0) throws
 * IllegalStateException when asked for its context or when resumed, and its toString gives that
 * same message. NOOP (any other kind) reports an empty coroutine context, ignores every resumption
 * and prints with Object's toString.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContinuationSentinel implements Continuation {
    public static final ContinuationSentinel ALREADY_COMPLETED = new ContinuationSentinel(0);
    public static final ContinuationSentinel NOOP = new ContinuationSentinel(1);
    /**
     * 0 selects the completed sentinel; any other value behaves as NOOP.
     */
    public final int kind;

    public ContinuationSentinel(int i) {
        this.kind = i;
    }

    @Override // app.ui.Continuation2
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override // app.ui.Continuation2
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    private final void ignore(Object obj) {
    }
}
