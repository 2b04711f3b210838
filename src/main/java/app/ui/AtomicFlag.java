/*
 * Holds one AtomicBoolean, false by default or set from the constructor argument.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {

    public final AtomicBoolean flag;

    public AtomicFlag() {
        this.flag = new AtomicBoolean(false);
    }

    public AtomicFlag(boolean initialValue) {
        this.flag = new AtomicBoolean(initialValue);
    }

}
