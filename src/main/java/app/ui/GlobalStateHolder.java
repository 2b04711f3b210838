/*
 * Holds one shared AtomicReference whose value starts as ProgressStores.emptyHolder.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalStateHolder {
    public static final AtomicReference state;

    static {
        state = new AtomicReference<>(ProgressStores.emptyHolder);
    }
}
