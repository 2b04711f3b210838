/*
 * Holds the saved state for DlnaClient.openYouTube across suspension points. Its L$ and J$ fields
 * keep an exception, a LoungeClient, two strings and a long between resumes. invokeSuspend stores
 * the result, sets the sign bit of label and calls openYouTube again with this object as the
 * continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Exception L$0;
    public LoungeClient L$1;
    public String L$2;
    public String L$3;
    public long J$0;
    public int label;
    public final DlnaClient this$0;
    public Object result;

    public SuspendContinuation(DlnaClient dlnaClient, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = dlnaClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so openYouTube reuses this object and its
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openYouTube(null, null, this);
    }
}
