// Stand-in for a cancellable pending job as the app names it (ActionDispatcher2
// kind 11 cancels the previous one): records that it was cancelled.
package app.ui;

public class CancellableImpl implements Cancellable {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
