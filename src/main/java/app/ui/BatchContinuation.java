/*
 * Continuation that holds state for ListUtilsKt.processBatch. On resume it stores the incoming
 * value in input, sets the sign bit of resumeFlags and calls processBatch again with only this
 * object, passing null or 0 for the other arguments.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BatchContinuation extends ContinuationImpl {
    public Function1 onFirst;
    public Function1 onSecond;
    public Function1 onThird;
    public Iterator iterator;
    public List items;
    public Map lookup;
    public long count;
    public long offset;
    public int indexA;
    public int indexB;

    public BatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        resumeFlags |= Integer.MIN_VALUE;
        return ListUtilsKt.processBatch(null, 0, null, null, null, this);
    }

    public Object input;
    public int resumeFlags;
}
