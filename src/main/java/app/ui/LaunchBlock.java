package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launched coroutine's body. Kind 6 runs the action it was given (the search field's action,
 * launched by its main key in KeyEventHandler3 kind 4 and by SearchActionLambda).
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 action;

    public LaunchBlock(int kind, Continuation completion, Function0 action) {
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.kind, completion, this.action);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 6) {
            throw new IllegalStateException("LaunchBlock kind " + this.kind);
        }
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
