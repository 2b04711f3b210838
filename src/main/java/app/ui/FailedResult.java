package app.ui;

/**
 * A call's failed outcome (runCatching written out) under the name some frames use: a
 * FailureResult, so ResultBox.exceptionOrNull reads it.
 */
public final class FailedResult extends FailureResult {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
