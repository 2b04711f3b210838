package app.ui;

/**
 * Only onStop does anything: it passes null to handler.d. The other lifecycle callbacks are empty.
 */
public final class LifecycleBridge implements FullLifecycleObserver {

    public final SourceTracker source;

    public final RefreshJob handler;

    public LifecycleBridge(SourceTracker source, RefreshJob handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void onCreate(SemanticsProvider owner) {
    }

    @Override
    public final void onStart(SemanticsProvider owner) {
    }

    @Override
    public final void onResume(SemanticsProvider owner) {
    }

    @Override
    public final void onStop(SemanticsProvider owner) {
        handler.d(null);
    }

    @Override
    public final void onPause(SemanticsProvider owner) {
    }

    @Override
    public final void onDestroy(SemanticsProvider owner) {
    }
}
