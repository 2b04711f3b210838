package app.ui;

public final class ResumableCall extends ContinuationBase {

    public IntBox spilled;

    public Object result;

    public int label;

    public final ScanSource owner;

    public ResumableCall(ScanSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetch continues this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, this);
    }
}
