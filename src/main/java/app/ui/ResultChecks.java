package app.ui;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure for the Kotlin callers (it is internal to the Kotlin side). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
