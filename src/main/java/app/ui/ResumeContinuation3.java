/*
 * Holds the suspended state of downloadArtworkFor on the owning SportsAssetStore. Its fields keep
 * the context, scope, iterator, index and result across suspension points.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Context context;
    public int label;
    public TemplateStyle scope;
    public final SportsAssetStore this$0;
    public Iterator iterator;
    public int index;
    public Object result;

    public ResumeContinuation3(SportsAssetStore sportsAssetStore, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = sportsAssetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering downloadArtworkFor with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadArtworkFor(null, null, this);
    }
}
