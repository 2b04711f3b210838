/*
 * One suspend lambda class carries four actions on a shared LineupHost, chosen by variant: variant
 * 0 clears active, 1 refreshes, 2 updates with the current active value, and any other value
 * resets. invoke builds a new instance bound to the caller's continuation with the same variant,
 * runs invokeSuspend at once, discards its result and returns Unit. Any variant above 2 always
 * becomes 3 in the copy, which still lands in the reset branch.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class LineupSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    public final LineupHost host;

    public LineupSuspendLambda(LineupHost lineupHost, Continuation continuation2, int variant) {
        super(1, continuation2);
        this.variant = variant;
        this.host = lineupHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Each call gets a new instance so the caller's continuation is bound to it rather
                // than to this shared one.
                new LineupSuspendLambda(this.host, (Continuation) obj, 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                new LineupSuspendLambda(this.host, (Continuation) obj, 1).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                new LineupSuspendLambda(this.host, (Continuation) obj, 2).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                new LineupSuspendLambda(this.host, (Continuation) obj, 3).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LineupHost lineupHost = this.host;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows only when obj is a failed Result. Coming from invoke,
                // obj is always Unit, so this passes.
                ResultKt.throwOnFailure(obj);
                lineupHost.active = false;
                return UnitValue.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                lineupHost.refresh();
                return UnitValue.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Variant 2 passes the host's own active flag back to update. After variant 0 has
                // run, that value is false.
                lineupHost.update(lineupHost.active);
                return UnitValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                lineupHost.reset();
                return UnitValue.INSTANCE;
        }
    }
}
