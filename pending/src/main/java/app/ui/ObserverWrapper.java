/*
 * Adapts a Continuation2 so it can run as a scoped coroutine frame. It reports the wrapped source
 * as its caller frame when the source is itself a CoroutineFrame. It passes completion values back
 * to the source, either directly or through the source's delegate.
 */
package app.ui;

public class ObserverWrapper extends CoroutineBase implements CoroutineFrame {
    public final Continuation2 source;

    public ObserverWrapper(Continuation2 source, ItemStore store) {
        super(store, true);
        this.source = source;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation2 source = this.source;
        if (source instanceof CoroutineFrame) {
            return (CoroutineFrame) source;
        }
        return null;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public void onCompleted(Object value) {
        this.source.resume(ComposeUtils2.toResult(value));
    }

    @Override
    public void onResumed(Object items) {
        Continuation2 delegate = AppUiHelpers.delegateOf(this.source);
        MatchUiKt.resumeWithResult(ComposeUtils2.toResult(items), delegate);
    }
}
