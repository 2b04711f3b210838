/*
 * Wraps an arbitrary outcome value, which counts as a success unless it is a kotlin Result.Failure
 * or a FailureResult. The static helpers classify a raw outcome object, while equals, hashCode and
 * toString act on the wrapped value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Result;
import java.io.Serializable;

public final class ResultBox implements Serializable {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /**
     * Returns the carried exception for either failure kind, and null for anything else, including
     * null.
     */
    public static final Throwable exceptionOrNull(Object box) {
        if (box instanceof Failure) {
            return ((Failure) box).exception;
        }
        // the Java frames' own failure box (runCatching written out)
        if (box instanceof FailureResult) {
            return ((FailureResult) box).exception;
        }
        return null;
    }

    public static final boolean isSuccess(Object box) {
        // Returns true for any object that is not a failure, including null.
        return !(box instanceof Result.Failure) && !(box instanceof FailureResult);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultBox) && Intrinsics.areEqual(this.value, ((ResultBox) obj).value);
    }

    @Override
    public final int hashCode() {
        Object v = this.value;
        // A null value hashes to 0, so boxes that are equal by value hash alike.
        if (v == null) {
            return 0;
        }
        return v.hashCode();
    }

    @Override
    public final String toString() {
        // A failure prints in its own form; any other value prints as Success(value).
        if (this.value instanceof Result.Failure) {
            return ((Result.Failure) this.value).toString();
        }
        if (this.value instanceof FailureResult) {
            return ((FailureResult) this.value).toString();
        }
        return "Success(" + this.value + ')';
    }
}
