package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** The intrinsics that the decompiled data classes call under this name, handed on to Kotlin's. */
public final class SportsUiUtils {
    private SportsUiUtils() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwLateinitError(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
