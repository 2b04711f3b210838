package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's intrinsic checks and the outlined require(..)/check(..) throws, under the names the app's code calls. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void fail(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void require(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void failRequirement(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
