package app.ui;

import com.personal.streamtv.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * MainActivity's first-composition effect: the main screen is up, so the activity reports itself
 * fully drawn (the flag DecorViewExecutor waits for).
 */
public final class ActivityStartup implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityStartup(MainActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        ((LockedFlag) activity.drawnFlag.getValue()).set();
        activity.reportFullyDrawn();
        return Unit.INSTANCE;
    }
}
