package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * The progress stores by key; emptyHolder is the state before any store is added
 * (GlobalStateHolder starts from it).
 */
public final class ProgressStores {
    public static final Map emptyHolder = Collections.emptyMap();

    private ProgressStores() {
    }
}
