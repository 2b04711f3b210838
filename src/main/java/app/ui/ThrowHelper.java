package app.ui;

import kotlin.NoWhenBranchMatchedException;

/** The throws Kotlin places after an exhaustive when and at a bad index, under the names the code calls. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static RuntimeException throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
