/*
 * Wraps a CoroutineContext together with a Throwable; plus, get, minusKey and fold all forward to
 * the wrapped context, so the error travels alongside it without taking part in element lookup or
 * combination.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ErrorContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable error;

    public ErrorContext(Throwable error, CoroutineContext context) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // Returns the wrapped context's result, so the combined context is no longer an
        // ErrorContext and the error is not carried over.
        return this.context.plus(other);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }
}
