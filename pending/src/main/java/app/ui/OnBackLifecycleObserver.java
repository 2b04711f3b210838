package app.ui;

public final class OnBackLifecycleObserver implements StateObserver, CancelHandle {
    public BackCancellable activeCallback;
    public final StateRef callback;
    public final BackDispatcher dispatcher;
    public final SourceTracker lifecycle;

    public OnBackLifecycleObserver(BackDispatcher dispatcher2, SourceTracker lifecycle2, StateRef onBackPressedCallback) {
        onBackPressedCallback.getClass();
        this.dispatcher = dispatcher2;
        this.lifecycle = lifecycle2;
        this.callback = onBackPressedCallback;
        // The observer registers itself with the lifecycle while it is being built.
        lifecycle2.visit(this);
    }

    @Override
    public final void onStateChanged(SemanticsProvider source, LifecycleEvent2 event) {
        // Each start appends the callback to the end of the dispatcher's list and links a
        // cancellable to it. Setting onChanged makes later enable changes refresh the dispatcher.
        if (event == LifecycleEvent2.ON_START) {
            StateRef onBackPressedCallback = this.callback;
            onBackPressedCallback.getClass();
            BackDispatcher dispatcher2 = this.dispatcher;
            dispatcher2.callbacks.addLast(onBackPressedCallback);
            BackCancellable cancellable = new BackCancellable(dispatcher2, onBackPressedCallback);
            onBackPressedCallback.callbacks.add(cancellable);
            dispatcher2.updateEnabledCallbacks();
            onBackPressedCallback.onChanged = new UpdateCallbackRef(0, dispatcher2, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 11);
            this.activeCallback = cancellable;
        } else if (event == LifecycleEvent2.ON_STOP) {
            BackCancellable backCancellable = this.activeCallback;
            if (backCancellable != null) {
                backCancellable.cancel();
            }
        } else if (event == LifecycleEvent2.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        this.lifecycle.visitEach(this);
        StateRef onBackPressedCallback = this.callback;
        onBackPressedCallback.getClass();
        // activeCallback is nulled afterwards, so a second cancel only repeats the removals.
        onBackPressedCallback.callbacks.remove(this);
        BackCancellable backCancellable = this.activeCallback;
        if (backCancellable != null) {
            backCancellable.cancel();
        }
        this.activeCallback = null;
    }
}
