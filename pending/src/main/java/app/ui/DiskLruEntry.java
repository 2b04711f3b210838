/*
 * Tracks one cache entry under a string key: per-file sizes, two clean file paths and two matching
 * temporary paths in the store's directory, plus the flags and editor that govern access. edit
 * returns a ReleasableResource bound to the store and this entry only while the entry is readable
 * and idle and every clean file still exists.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskLruEntry {
    public boolean readable;
    public boolean writing;
    public DiskCacheEditor currentEditor;
    public int sequence;
    public final DiskCacheStore cache;
    public final String key;
    public final long[] sizes;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskLruEntry(DiskCacheStore cache, String str) {
        this.cache = cache;
        this.key = str;
        this.sizes = new long[2];
        this.cleanFiles = new ArrayList<>(2);
        this.dirtyFiles = new ArrayList<>(2);
        // For key "abc" the loop yields abc.0, abc.0.tmp, abc.1 and abc.1.tmp; setLength trims
        // back to "abc." each pass so suffixes never pile up.
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            cleanFiles.add(cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final ReleasableResource edit() {
        if (!readable || currentEditor != null || writing) {
            return null;
        }
        ArrayList files = cleanFiles;
        int size = files.size();
        for (int i = 0; i < size; i++) {
            FilePath file = (FilePath) files.get(i);
            // A missing clean file drops the whole entry from the store; an IOException from the
            // removal is ignored and null is still returned.
            if (!cache.fileSystem.exists(file)) {
                try {
                    cache.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        sequence++;
        return new ReleasableResource(cache, this);
    }
}
