package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


/**
 * Continuation that rethrows a failed result and otherwise returns it unchanged.
 */
public final class ValueChecker extends ContinuationImpl {

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        // A failed result throws here; any other result is returned as is.
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ValueChecker(Continuation completion) {
        super(completion);
    }
}
