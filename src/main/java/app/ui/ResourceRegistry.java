/*
 * Keeps a map and a set of closeables, both in insertion order, and a volatile closed flag whose
 * writes are seen by other threads. Single resources are closed through closeQuietly.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;
    public final GestureExclusionBase helper = new GestureExclusionBase(23);
    public final LinkedHashMap resources = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable closeable) {
        if(closeable != null) {
            try {
                // A null resource is skipped, and an exception from closing is rethrown wrapped in
                // RuntimeException.
                ResourceCloser.closeResource(closeable);
            }
            catch(Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
