package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's lateinit check throw under the name the splash screen's code calls. */
public final class Checks {
    private Checks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
