package app.ui;

public final class OwnerContinuation extends ContinuationBase {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public OwnerContinuation(SuspendTask task, Continuation2 continuation2) {
        super(continuation2);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption. run is re-entered with this object, which holds the
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
