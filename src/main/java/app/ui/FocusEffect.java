package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of a line-up player's marker (kind 0, FootballMatchKt.playerMarker): when
 * the marker is the selected player's (autoFocus), it takes the focus. The third capture is the
 * marker's second callback; what the effect did with it is not shown. Other kinds (the tree names
 * kind 5 and a six-argument form) are not written.
 */
public final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean autoFocus;
    public final FocusRequester focusRequester;
    public final Function0 callback;
    public final int kind;

    public FocusEffect(boolean autoFocus, FocusRequester focusRequester, Function0 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.autoFocus = autoFocus;
        this.focusRequester = focusRequester;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusEffect(this.autoFocus, this.focusRequester, this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.autoFocus) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
