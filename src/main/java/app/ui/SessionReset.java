/*
 * Callback that ends the current session. If the stored session key matches the one in
 * sessionState, the session is cleared; in every case sessionState is then emptied and
 * pendingState is set to -1. When both indices are negative, it also launches a ResetTask against
 * the list state on the scope and returns without waiting for it.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;


public final class SessionReset implements Function0 {

    public final int                   startIndex;
    public final int                   endIndex;
    public final CoroutineScope       scope;
    public final MutableState sessionState;
    public final MutableState pendingState;
    public final LazyListState sessionHandler;

    public SessionReset(int startIndex, int endIndex, CoroutineScope scope, LazyListState sessionHandler, MutableState sessionState, MutableState pendingState) {

        this.startIndex = startIndex;
        this.endIndex   = endIndex;

        this.scope          = scope;
        this.sessionState   = sessionState;
        this.pendingState   = pendingState;
        this.sessionHandler = sessionHandler;
    }

    @Override
    public final Object invoke() {

        int localEndIndex = endIndex;
        int localStartIndex = startIndex;
        String readSessionKey = ListUtils.readSessionKey();

        MutableState mutableState = sessionState;

        // areEqual treats two nulls as equal, so an empty sessionState with no stored key also
        // clears the session.
        if (Intrinsics.areEqual(readSessionKey, (String) mutableState.getValue()))
            ListUtils.clearSession(null);

        mutableState.setValue(null);
        pendingState.setValue(-1);

        // Both indices must be negative; for example, start -1 with end 3 skips the reset.
        if (localStartIndex < 0 && localEndIndex < 0) {
            ResetTask resetTask = new ResetTask(sessionHandler, null, 2);

            // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
            // task at once, so invoke returns before it runs.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetTask);
        }

        return UnitValue.INSTANCE;
    }
}
