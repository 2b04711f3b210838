/*
 * Adapts plain function objects to the platform back-navigation callbacks, covering both the
 * simple invoked callback and the animated one. The two-argument constructor takes only the
 * invoked action and a mode. The four-argument constructor chains into it with mode 2, then fills
 * the started, progressed and cancelled handlers. Each animation event is forwarded, with its
 * BackEvent or with nothing, to the matching handler, and is ignored when that handler is null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.window.OnBackInvokedCallback;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import kotlin.jvm.functions.Function1;

public final class BackCallback implements OnBackInvokedCallback, OnBackAnimationCallback {
    public final int mode;
    public final Function0 callback;

    public BackCallback(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    // Mode 2: the animated back callback (started, progressed, invoked, cancelled).
    public Function1 onStarted;
    public Function1 onProgressed;
    public Function0 onCancelled;

    public BackCallback(Function1 onStarted, Function1 onProgressed, Function0 onInvoked, Function0 onCancelled) {
        this(onInvoked, 2);
        this.onStarted = onStarted;
        this.onProgressed = onProgressed;
        this.onCancelled = onCancelled;
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (this.onStarted != null) {
            this.onStarted.invoke(backEvent);
        }
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (this.onProgressed != null) {
            this.onProgressed.invoke(backEvent);
        }
    }

    @Override
    public final void onBackCancelled() {
        if (this.onCancelled != null) {
            this.onCancelled.invoke();
        }
    }

    @Override
    public final void onBackInvoked() {
        // Mode 0 tolerates a null callback, but every other mode invokes it unconditionally, so
        // any non-zero mode needs a non-null callback.
        switch (this.mode) {
            case 0:
                if (this.callback != null) {
                    this.callback.invoke();
                }
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
