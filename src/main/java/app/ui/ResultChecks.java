package app.ui;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the names the app's code calls. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
