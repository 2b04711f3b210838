package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin intrinsics under the holder name ScreenLambda2 calls; each hands on to the library. */
public final class CoreFns {
    private CoreFns() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
