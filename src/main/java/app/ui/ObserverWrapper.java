/*
 * Adapts a Continuation2 so it can run as a scoped coroutine frame. It reports the wrapped source
 * as its caller frame when the source is itself a CoroutineFrame. It passes completion values back
 * to the source, either directly or through the source's delegate.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;

public class ObserverWrapper extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation source;

    public ObserverWrapper(Continuation source, CoroutineContext store) {
        super(store, true, true);
        this.source = source;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation source = this.source;
        if (source instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) source;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterResume(Object value) {
        this.source.resumeWith(ComposeUtils2.toResult(value));
    }

    @Override
    public void afterCompletion(Object items) {
        Continuation delegate = AppUiHelpers.delegateOf(this.source);
        MatchUiKt.resumeWithResult(ComposeUtils2.toResult(items), delegate);
    }
}
