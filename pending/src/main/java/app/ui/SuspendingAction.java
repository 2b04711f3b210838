/*
 * Runs a suspending body built from this action. execute wraps an ActionBody in a PantherTask and
 * hands it to withContext with an empty context, so the body runs in the caller's coroutine
 * context. The continuation passed in must be a ContinuationImpl, or the cast fails.
 */
package app.ui;

import coil3.request.Options;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class SuspendingAction implements SuspendFunction {
    public final ResourceSource stateHolder;
    public final Options repository;

    public SuspendingAction(ResourceSource resourceSource, Options renderSpec) {
        this.stateHolder = resourceSource;
        this.repository = renderSpec;
    }

    @Override // app.ui.SuspendFunction
    public final Object execute(Continuation continuation) {
        ActionBody body = new ActionBody(this, 0);
        ContinuationImpl continuationBase = (ContinuationImpl) continuation;
        PantherTask pantherTask = new PantherTask(body, null, 7);
        return BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, pantherTask, continuationBase);
    }
}
