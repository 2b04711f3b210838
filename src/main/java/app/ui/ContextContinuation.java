/*
 * Coroutine continuation for ListUtils.load: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, and calls load again with this object, which is how a suspended load
 * goes on. The context, repository and state fields are only declared here.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public CatalogRepository repository;
    public MutableState state;
    public Object result;
    public int label;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resumption so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return ListUtils.load(null, null, this);
    }
}
