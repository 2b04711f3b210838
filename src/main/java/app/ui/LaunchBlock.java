package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launched coroutine's body. Kinds 6 to 8 run the action they were given (kind 6 the search
 * field's action, launched by its main key in KeyEventHandler3 kind 4 and by SearchActionLambda;
 * kind 7 ActionTask kind 15's handler; kind 8 LambdaAdapter kind 10's action).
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
        if (this.kind < 6 || this.kind > 8) {
            throw new IllegalStateException("LaunchBlock kind " + this.kind);
        }
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
