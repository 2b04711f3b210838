/*
 * Wraps a cache entry so that closing it releases one hold on the entry under the pool's lock.
 * When the entry's sequence count drops to zero while its writing flag is set, the entry is passed
 * to the pool's u method.
 */
package app.ui;

import kotlin.text.Regex;
import java.io.Closeable;

import app.ui.d90;

public final class ReleasableResource implements Closeable {
    public boolean closed;
    public final d90 pool;
    public final DiskLruEntry entry;

    public ReleasableResource(d90 diskLruCache, DiskLruEntry diskLruEntry) {
        this.pool = diskLruCache;
        this.entry = diskLruEntry;
    }

    public final void close() {
        // A second close returns here, so each wrapper lowers the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        d90 diskLruCache = this.pool;
        // The pool object is the lock, so the decrement and the zero check run together with any
        // other code that locks on the same pool.
        synchronized (diskLruCache) {
            DiskLruEntry diskLruEntry = this.entry;
            int i = diskLruEntry.sequence - 1;
            diskLruEntry.sequence = i;
            if (i == 0 && diskLruEntry.writing) {
                Regex keyPattern = d90.u;
                diskLruCache.u(diskLruEntry);
            }
        }
    }
}
