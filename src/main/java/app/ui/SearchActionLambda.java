package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The search field's action (kind 0): launches the action in the screen's coroutine scope, as the
 * field's main key does (KeyEventHandler3 kind 4), and returns at once.
 */
public final class SearchActionLambda implements Function0 {
    public final CoroutineScope scope;
    public final Function0 action;
    public final int kind;

    public SearchActionLambda(CoroutineScope scope, Function0 action, int kind) {
        this.scope = scope;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("SearchActionLambda kind " + this.kind);
        }
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(6, null, this.action));
        return UnitValue.INSTANCE;
    }
}
