/*
 * Keeps the suspended state of SelectionUtils.awaitSelection between resumptions. The fields hold
 * its saved locals, and invokeSuspend records the resumed value and then re-enters awaitSelection
 * with this same object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


public final class ResumeState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Scope dispatcher;
    public FlowSource flow;
    public HeaderReader scrollState;
    public Function2 minWidth;
    public Entry maxWidth;
    public float minHeight;

    public ResumeState2(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitSelection it is being resumed with this state rather
        // than called afresh.
        this.label |= Integer.MIN_VALUE;
        return SelectionUtils.awaitSelection(null, 0L, null, this);
    }
}
