package app.ui;

import java.io.Serializable;

/**
 * Kotlin's Result.Failure (the failure box of runCatching) under the name the app's code
 * makes and tests locally: new FailureBox(error), instanceof FailureBox; ResultExceptions.a reads the
 * exception back.
 */
public final class FailureBox implements Serializable {
    public final Throwable e;

    public FailureBox(Throwable exception) {
        this.e = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureBox && java.util.Objects.equals(e, ((FailureBox) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + e + ')';
    }
}
