/*
 * Runs a coroutine block that waits to be started. The constructor wraps the block into a
 * continuation, and onStart resumes the intercepted continuation with the unit value.
 */
package app.ui;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AbstractCoroutine;

public final class CoroutineJobHolder extends AbstractCoroutine {
    public final Continuation continuation;

    public CoroutineJobHolder(CoroutineContext itemStore, Function2 block) {
        // The arguments true and false ask AbstractCoroutine to attach to the parent job and to
        // start inactive, so nothing runs until the job is started and onStart fires.
        super(itemStore, true, false);
        this.continuation = AppUiHelpers.wrapContinuation(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(continuation);
            MatchUiKt.resumeDirect(UnitValue.INSTANCE, intercepted);
        }
        catch(Throwable throwable) {
            // A failure while starting first completes this coroutine with that throwable, then
            // rethrows it to the caller.
            this.resumeWith(new Result.Failure(throwable));
            throw throwable;
        }
    }
}
