/*
 * Mutable serializable boolean holder; toString prints the bare value.
 */
package app.ui;

import java.io.Serializable;

public final class BoolValue implements Serializable {

    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
