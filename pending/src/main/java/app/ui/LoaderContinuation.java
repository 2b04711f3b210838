package app.ui;

public final class LoaderContinuation extends ContinuationBase {
    public Object pending;
    public IntValueNode entity;
    public Object result;
    public int label;
    public final Loader loader;

    public LoaderContinuation(Loader loader, ContinuationBase continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume; load is re-entered with this continuation's saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
