/*
 * Immutable pair of one-argument callbacks, primary and secondary, kept together for whoever
 * consumes them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class Callbacks {
    public final Function1 primary;
    public final Function1 secondary;

    public Callbacks(Function1 primary, Function1 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
