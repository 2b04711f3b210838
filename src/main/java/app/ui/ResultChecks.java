package app.ui;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure (internal to Kotlin code) under the name the compiled Kotlin files call. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
