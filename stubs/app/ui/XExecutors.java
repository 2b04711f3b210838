// Kotlin's Intrinsics.areEqual under the holder name the compiled text input bridge calls.
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class XExecutors {
    private XExecutors() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
