/*
 * Coroutine continuation that resumes a suspended onStart call on its owner.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.personal.streamtv.PlayerActivity;

public final class PlayerLoadContinuation extends ContinuationImpl {
    public PlayerActivity activity;
    public Object result;
    public final GestureExclusionBase owner;
    public boolean started;
    public int label;

    public PlayerLoadContinuation(GestureExclusionBase appHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the top bit of label, which tells onStart it is being
        // resumed with this object instead of starting fresh.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onStart(false, this);
    }
}
