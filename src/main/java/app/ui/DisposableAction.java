package app.ui;

/**
 * Runs its Executor2 callback when onRelease is called, so releasing the disposable triggers that
 * action.
 */
public final class DisposableAction extends DisposableBase {
    public final Executor2 callback;

    public DisposableAction(Executor2 executor2) {
        this.callback = executor2;
    }

    @Override
    public final void onRelease() {
        this.callback.execute();
    }
}
