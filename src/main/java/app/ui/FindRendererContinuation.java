/*
 * Keeps the state of a suspended session.findRenderer call. invokeSuspend stores the resumed
 * result and sets the sign bit of label. It then calls findRenderer again with a null context and
 * device, passing this object as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class FindRendererContinuation extends ContinuationImpl {
    public Context context;
    public DlnaDevice device;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final DlnaClient session;

    public FindRendererContinuation(DlnaClient session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override // app.ui.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.findRenderer((Context) null, (DlnaDevice) null, this);
    }
}
