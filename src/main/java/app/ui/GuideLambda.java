package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The guide tour's "Salta guida" (GuideDialogLambda kind 0): the tour stops and no tip shows. */
public final class GuideLambda implements Function0 {
    public final StatusCallback callback;
    public final int kind;

    public GuideLambda(StatusCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.enabled.setValue(Boolean.FALSE);
        callback.publish(null);
        return Unit.INSTANCE;
    }
}
