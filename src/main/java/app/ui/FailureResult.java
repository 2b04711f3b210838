package app.ui;

/**
 * The failed outcome of a call run for its result (Kotlin's runCatching): holds what was thrown.
 * Code tells it from a value with instanceof.
 */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && exception.equals(((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
