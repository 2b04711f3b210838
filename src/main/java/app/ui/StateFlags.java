/*
 * Immutable pair of a count and an enabled flag; EMPTY holds zero and false.
 */
package app.ui;

public final class StateFlags {
    public static final StateFlags EMPTY = new StateFlags(0, false);
    public final int count;
    public final boolean enabled;

    public StateFlags(int i, boolean z) {
        this.enabled = z;
        this.count = i;
    }
}
