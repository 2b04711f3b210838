/*
 * Trigger that, when fired, removes any pending posts of its ActionRunnable from the owner's
 * handler, so a scheduled run does not happen.
 */
package app.ui;

public final class RemoveCallbackAction implements Trigger {
    public final HandlerOwner view;
    public final ActionRunnable action;

    public RemoveCallbackAction(HandlerOwner owner, ActionRunnable runnable) {
        this.view = owner;
        this.action = runnable;
    }

    @Override
    public final void fire() {
        ActionRunnable runnable = this.action;
        this.view.handler.removeCallbacks(runnable);
    }
}
