package app.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Out-of-line throws for a when/switch that matched no branch.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
