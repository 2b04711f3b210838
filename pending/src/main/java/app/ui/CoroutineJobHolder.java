package app.ui;

import kotlin.Result.Failure;

public final class CoroutineJobHolder extends CoroutineJob {
    public final Continuation2 continuation;

    public CoroutineJobHolder(ItemStore itemStore, BinaryOperation block) {
        super(itemStore, false);
        this.continuation = AppUiHelpers.wrapContinuation(this, this, block);
    }

    @Override
    public final void runBody() {
        Continuation2 continuation = this.continuation;
        try {
            // If resuming throws, the failure is first recorded through resumeWith and then
            // rethrown, so the caller still sees it.
            Continuation2 intercepted = AppUiHelpers.withInterceptor(continuation);
            MatchUiKt.resumeDirect(UnitValue.INSTANCE, intercepted);
        }
        catch(Throwable throwable) {
            this.resumeWith(new Failure(throwable));
            throw throwable;
        }
    }
}
