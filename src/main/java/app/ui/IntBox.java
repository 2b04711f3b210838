/*
 * Mutable int holder that can be shared by reference, e.g. with a callback.
 */
package app.ui;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
