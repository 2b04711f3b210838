package app.ui;

import java.io.Serializable;

/**
 * A mutable box for a single float. Its toString prints only the value.
 */
public final class FloatHolder implements Serializable {

    public float value;

    public FloatHolder() {
    }

    /** HomeViewState starts its offset box at a given value. */
    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

}
