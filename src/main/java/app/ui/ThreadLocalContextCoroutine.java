/*
 * Coroutine wrapper that carries thread-context state across a resume. If the continuation's
 * interceptor is not a CoroutineDispatcher, the constructor saves a context and its prior value in
 * a thread-local Tuple. afterResume first restores any saved pair. It then resumes the source
 * continuation with the source context's thread elements applied, and restores them afterwards
 * unless a captured wrapper reports otherwise.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalContextCoroutine extends ObserverWrapper {
    public final ThreadLocal threadLocal = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContextCoroutine(Continuation continuation2, CoroutineContext itemStore) {
        // ContextMarker is added only if the given context lacks it.
        super(continuation2, itemStore.get(ContextMarker.INSTANCE) == null ? itemStore.plus(ContextMarker.INSTANCE) : itemStore);
        // Without a dispatcher, the context is updated and at once restored, and the returned
        // prior value is saved for afterResume.
        if (!(continuation2.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object objE0 = KeyEventUtils.updateContext(itemStore, null);
            KeyEventUtils.restoreContext(itemStore, objE0);
            saveThreadLocal(itemStore, objE0);
        }
    }

    public final boolean clearThreadLocalIfSet() {
        // Returns false only when a pair was saved but the thread-local is already empty. In both
        // cases the thread-local is removed.
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    public final void saveThreadLocal(CoroutineContext itemStore, Object obj) {
        // The volatile flag lets afterResume skip the thread-local lookup when nothing was ever
        // saved.
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Tuple(itemStore, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            Tuple tuple = (Tuple) this.threadLocal.get();
            if (tuple != null) {
                KeyEventUtils.restoreContext((CoroutineContext) tuple.first, tuple.second);
            }
            this.threadLocal.remove();
        }
        Object objD = ComposeUtils2.toResult(obj);
        Continuation continuation = this.source;
        CoroutineContext contextOf = continuation.getContext();
        Object objE0 = KeyEventUtils.updateContext(contextOf, null);
        // NO_ELEMENTS means the context has no thread-context elements, so no wrapper is captured
        // and the finally block restores unconditionally.
        ThreadLocalContextCoroutine threadLocalContextCoroutineA0 = objE0 != KeyEventUtils.NO_ELEMENTS ? Comparisons.captureThreadContext(continuation, contextOf, objE0) : null;
        try {
            this.source.resumeWith(objD);
        } finally {
            // The restore runs in finally, so it happens even when resumeWith throws.
            if (threadLocalContextCoroutineA0 == null || threadLocalContextCoroutineA0.clearThreadLocalIfSet()) {
                KeyEventUtils.restoreContext(contextOf, objE0);
            }
        }
    }
}
