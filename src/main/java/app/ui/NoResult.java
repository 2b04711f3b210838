package app.ui;

import kotlin.Unit;

/**
 * The Unit value that function objects without a result return.
 */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
