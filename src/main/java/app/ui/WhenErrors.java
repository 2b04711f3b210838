package app.ui;

import kotlin.NoWhenBranchMatchedException;

/** The throw Kotlin puts after an exhaustive when over an enum, under the name the code calls. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
