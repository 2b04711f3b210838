package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl (the state object of a suspend function) under the obfuscated name
 * the decompiled frames extend: p(result) is invokeSuspend.
 */
public abstract class zz extends ContinuationImpl {
    public zz(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
