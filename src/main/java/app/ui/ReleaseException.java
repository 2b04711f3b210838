package app.ui;

/** Thrown by ExecutionTask once its action has run: a release never returns normally. */
public final class ReleaseException extends RuntimeException {
    public ReleaseException() {
        super("released");
    }
}
