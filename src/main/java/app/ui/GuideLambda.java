package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guide tour's "Salta guida" (GuideDialogLambda, kind 0): the tour stops and no tip shows; BACK at a tip
 * (ScreenContentLambda2 kind 0, kind 1) closes that tip, which comes back while it stays unconfirmed.
 */
public final class GuideLambda implements Function0 {
    public final StatusCallback callback;
    public final int kind;

    public GuideLambda(StatusCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            callback.enabled.setValue(Boolean.FALSE);
        }
        callback.publish(null);
        return Unit.INSTANCE;
    }
}
