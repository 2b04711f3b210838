package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == for objects under the name the app's code calls (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
