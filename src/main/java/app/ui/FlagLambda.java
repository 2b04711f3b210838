package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets its flag once called (ComposeLambda kind 4: the athlete photo failed, so the initials show). */
public final class FlagLambda implements Function1 {
    public final MutableState flag;
    public final int kind;

    public FlagLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
