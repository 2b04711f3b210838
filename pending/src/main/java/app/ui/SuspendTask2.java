package app.ui;

public final class SuspendTask2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendTask2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Records the result, then always reports suspension to the caller.
        Comparisons.probeSuspended(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
