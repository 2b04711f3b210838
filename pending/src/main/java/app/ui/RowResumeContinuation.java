package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.nr1;

public final class RowResumeContinuation extends ContinuationImpl {

    public RowSource source;
    public nr1 itemsState;
    public Action action;
    public nr1 focusState;
    public nr1 rowState;
    public nr1 loadingState;
    public nr1 errorState;
    public RowTarget target;
    public nr1 progressState;
    public nr1 resultState;
    public Object result;
    public int label;

    public RowResumeContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption. resumeRows then gets only this
        // continuation, with all other arguments null.
        this.label |= Integer.MIN_VALUE;
        return RowFunctions.resumeRows(
            null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
