/*
 * Holds the suspended state of RowFunctions.resumeRows: the fields keep its values between
 * suspension points, and invokeSuspend re-enters it with this object as the continuation.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RowResumeContinuation extends ContinuationImpl {

    public RowSource source;
    public MutableState itemsState;
    public Function0 action;
    public MutableState focusState;
    public MutableState rowState;
    public MutableState loadingState;
    public MutableState errorState;
    public RowTarget target;
    public MutableState progressState;
    public MutableState resultState;
    public Object result;
    public int label;

    public RowResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume, so resumeRows reads its values back from
        // this object, which is why every other argument is null.
        this.label |= Integer.MIN_VALUE;
        return RowFunctions.resumeRows(
            null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
