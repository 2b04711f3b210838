/*
 * Cancellation handler that resumes a held coroutine continuation with the cancellation cause
 * wrapped as a failure; clear drops the continuation and the handler so that a later cancellation
 * does nothing.
 */
package app.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CancellableResume extends CancelHandler {

    public CancellableContinuationImpl   continuation;
    public Function1 onCancelHandler;

    @Override
    public void clear() {

        onCancelHandler = null;

        continuation = null;
    }

    @Override
    public void onCancellation(Throwable throwable) {

        // The field is copied to a local once, so a clear between the null check and the resume
        // cannot null it out.
        CancellableContinuationImpl continuation = this.continuation;

        if (continuation != null) {
            Object wrapped = SportsUi2.wrapFailure(throwable);

            continuation.resumeWith(wrapped);
        }
    }
}
