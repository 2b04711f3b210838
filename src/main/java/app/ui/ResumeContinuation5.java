/*
 * Suspension frame for PlaybackController.castDlnaStream, holding its resume label, last result
 * and a DlnaDevice across suspension.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public DlnaDevice frame;
    public Object result;
    public final PlaybackController owner;
    public int label;

    public ResumeContinuation5(PlaybackController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells castDlnaStream it is resuming this frame rather than starting
        // a new call.
        label |= Integer.MIN_VALUE;
        return owner.castDlnaStream(null, null, this);
    }
}
