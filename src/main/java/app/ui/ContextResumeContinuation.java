/*
 * Carries a suspended SportsAssetStore.downloadAll call across resumptions. The context and id
 * fields hold values kept over the suspension. invokeSuspend stores the result and re-enters
 * downloadAll with a null first argument and itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ContextResumeContinuation extends ContinuationImpl {
    public Context context;
    public String id;
    public Object result;
    public int label;
    public final SportsAssetStore store;

    public ContextResumeContinuation(SportsAssetStore sportsAssetStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sportsAssetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.downloadAll(null, this);
    }
}
