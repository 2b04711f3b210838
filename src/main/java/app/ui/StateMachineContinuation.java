/*
 * Continuation whose fields carry StateMachine.resume's state across suspensions. invokeSuspend
 * stores the resumed value in input, sets the top bit of labelState and calls resume again with
 * this continuation and null arguments.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object cachedResult;
    public CursorState cursor;
    public int index;
    public Object input;
    public int labelState;
    public int tempIndex;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return StateMachine.resume(this.owner, null, null, this);
    }
}
