/*
 * ValueSource that computes its value on the first read when value holds the KIND_18 marker: it
 * runs the Function0 in initializer, stores the result and drops the initializer. No lock is
 * taken, so threads reading at the same time can each run the initializer. Mode 1 leaves both
 * fields null until they are set from outside; other modes start both with empty ArrayLists.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.ArrayList;

public final class UnsafeLazy implements Serializable, ValueSource {

    public final int mode;
    public Object initializer;
    public Object value;

    public UnsafeLazy(int mode) {

        this.mode = mode;

        switch (mode) {
            case 1:
                return;
        }
        
        this.initializer = new ArrayList();
        this.value = new ArrayList();
    }

    @Override
    public Object getValue() {

        Object val = value;
        if (val == PlaybackProgressStore.KIND_18) {
            Function0 init = (Function0) initializer;
            // Throws NullPointerException if the marker is present but no initializer was set.
            init.getClass();

            val = init.invoke();

            value        = val;
            // Clearing the initializer releases whatever it captured; later reads return the
            // stored value directly.
            initializer = null;
        }

        return val;
    }

    @Override
    public String toString() {

        switch (mode) {
            case 1:
                // Only mode 1 reports an uninitialized value without forcing it; other modes use
                // Object's default text.
                return value != PlaybackProgressStore.KIND_18 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }
}
