package app.ui;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull() over the app's failure boxes (el2) and Kotlin's own. */
public final class ResultExceptions {
    private ResultExceptions() {
    }

    /** Result.exceptionOrNull(): the exception of a failure box, null for a value. */
    public static Throwable a(Object result) {
        if (result instanceof FailureBox) {
            return ((FailureBox) result).e;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
