/*
 * Ties an OnBackPressedCallback's registration with a dispatcher to a Lifecycle. The constructor
 * subscribes to the lifecycle; each ON_START appends the callback to the dispatcher and keeps the
 * resulting BackCancellable, ON_STOP cancels it, and ON_DESTROY runs cancel, which also stops
 * observing the lifecycle.
 */
package app.ui;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackLifecycleObserver implements LifecycleEventObserver, Cancellable {
    public BackCancellable activeCallback;
    public final OnBackPressedCallback callback;
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;

    public OnBackLifecycleObserver(OnBackPressedDispatcher dispatcher2, Lifecycle lifecycle2, OnBackPressedCallback onBackPressedCallback) {
        // Dereferencing the callback makes a null callback fail here rather than at the first
        // lifecycle event.
        onBackPressedCallback.getClass();
        this.dispatcher = dispatcher2;
        this.lifecycle = lifecycle2;
        this.callback = onBackPressedCallback;
        lifecycle2.addObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            OnBackPressedCallback onBackPressedCallback = this.callback;
            onBackPressedCallback.getClass();
            OnBackPressedDispatcher dispatcher2 = this.dispatcher;
            // Appended last, so a callback started later sits after those already in the
            // dispatcher's list.
            dispatcher2.callbacks.addLast(onBackPressedCallback);
            BackCancellable cancellable = new BackCancellable(dispatcher2, onBackPressedCallback);
            onBackPressedCallback.callbacks.add(cancellable);
            // Recomputed right after the add so the dispatcher's enabled state counts the new
            // callback at once.
            dispatcher2.updateEnabledCallbacks();
            // A reference to the dispatcher's updateEnabledCallbacks, so the callback can later
            // make the dispatcher recompute.
            onBackPressedCallback.onChanged = new UpdateCallbackRef(0, dispatcher2, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 11);
            this.activeCallback = cancellable;
        } else if (event == Lifecycle.Event.ON_STOP) {
            BackCancellable backCancellable = this.activeCallback;
            if (backCancellable != null) {
                backCancellable.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        OnBackPressedCallback onBackPressedCallback = this.callback;
        onBackPressedCallback.getClass();
        onBackPressedCallback.callbacks.remove(this);
        BackCancellable backCancellable = this.activeCallback;
        if (backCancellable != null) {
            backCancellable.cancel();
        }
        // Cleared so a repeated cancel, or a stop after destroy, finds no handle to cancel again.
        this.activeCallback = null;
    }
}
