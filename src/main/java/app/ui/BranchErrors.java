package app.ui;

import kotlin.NoWhenBranchMatchedException;

/** The failure of a Kotlin when with no matching branch, under the holder name the callers use. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
