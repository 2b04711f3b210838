package app.ui;

import kotlin.Result;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class fl2 {
    private fl2() {
    }

    /** Result.exceptionOrNull(): the exception of a failure box, null for a value. */
    public static Throwable a(Object result) {
        if (result instanceof el2) {
            return ((el2) result).e;
        }
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
