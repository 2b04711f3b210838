/*
 * Holds the state of a suspended Loader.load call: the spilled locals, the label and the last
 * result. invokeSuspend records the result and hands itself back to load.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object pending;
    public IntValueNode entity;
    public Object result;
    public int label;
    public final Loader loader;

    public LoaderContinuation(Loader loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to load as a resumption of this continuation, not a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
