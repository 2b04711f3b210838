package app.ui;

import java.io.Serializable;

/**
 * Kotlin's Result.Failure (the failure box of runCatching) under the obfuscated name the
 * the app's code makes and tests locally: new el2(error), instanceof el2; ResultExceptions.a reads the
 * exception back.
 */
public final class el2 implements Serializable {
    public final Throwable e;

    public el2(Throwable exception) {
        this.e = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof el2 && java.util.Objects.equals(e, ((el2) other).e);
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
