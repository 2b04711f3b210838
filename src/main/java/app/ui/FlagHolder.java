/*
 * Turns a flags bitmask into two booleans, each true when its bit (1 or 2) is clear.
 */
package app.ui;

public abstract class FlagHolder {
    public final boolean allowFirst;
    public final boolean allowSecond;

    public FlagHolder(int flags) {
        boolean first = (flags & 1) == 0;
        boolean second = (flags & 2) == 0;
        allowFirst = first;
        allowSecond = second;
    }
}
