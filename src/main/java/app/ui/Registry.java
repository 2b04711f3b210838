package app.ui;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The targets registered while in use; CleanupTask's other kinds take theirs out when disposed. */
public final class Registry {
    public static final Set<Object> entries = ConcurrentHashMap.newKeySet();

    private Registry() {
    }
}
