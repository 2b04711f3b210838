package app.ui;

import com.personal.streamtv.PlayerActivity;

public final class PlayerLoadContinuation extends ContinuationBase {
    public PlayerActivity activity;
    public Object result;
    public final GestureExclusionBase owner;
    public boolean started;
    public int label;

    public PlayerLoadContinuation(GestureExclusionBase appHelper, ContinuationBase continuation) {
        super(continuation);
        this.owner = appHelper;
    }

    /**
     * Stores the result and sets the top bit of label, then re-enters onStart with false and this
     * continuation.
     */
    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onStart(false, this);
    }
}
