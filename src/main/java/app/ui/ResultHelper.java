package app.ui;

import kotlin.Result;

/** Result.exceptionOrNull on a boxed result value, under the holder name the app's code calls. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
