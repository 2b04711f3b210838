package app.ui;

import com.personal.streamtv.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * MainActivity's start-up work off the main thread: fetches the message inbox (BackgroundSyncJob
 * kind 0; it skips the fetch when the last one is less than five minutes old). A failed fetch
 * keeps the stored messages.
 */
public final class BackgroundCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final int kind;

    public BackgroundCoroutine(MainActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        try {
            new BackgroundSyncJob(new MessageInbox(activity), false, null, 0).invokeSuspend(Unit.INSTANCE);
        } catch (Exception e) {
            android.util.Log.w("PantherInbox", "Inbox refresh failed", e);
        }
        return Unit.INSTANCE;
    }
}
