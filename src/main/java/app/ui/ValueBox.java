package app.ui;

import java.io.Serializable;

/**
 * A mutable holder for a single object.
 */
public final class ValueBox implements Serializable {
    public Object value;

    public ValueBox() {
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null value as "null".
        return String.valueOf(this.value);
    }

    public ValueBox(int i) {
    }
}
