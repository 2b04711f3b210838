package app.ui;

/**
 * The outcome of a user action on stored data: whether it was saved, and the error code when it
 * was not.
 */
public final class ActionResult {
    public final boolean success;
    public final String error;

    public ActionResult(boolean success, String error) {
        this.success = success;
        this.error = error;
    }

    @Override
    public String toString() {
        return "ActionResult(success=" + success + ", error=" + error + ")";
    }
}
