/*
 * Immutable wrapper around one int, compared, hashed and printed by that value alone.
 */
package app.ui;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AutoClearFocusBehavior) {
            int other = ((AutoClearFocusBehavior) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returning the value gives equal instances equal hashes, e.g. two wrappers of 3 both hash
        // to 3.
        return value;
    }

    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + value + ")";
    }
}
