package app.ui;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

/** One entry of a tar archive read by TarReader: its path (as a field, as the callers read it). */
public final class TarEntry {
    public final String name;
    private final TarArchiveEntry entry;

    public TarEntry(TarArchiveEntry entry) {
        this.entry = entry;
        this.name = entry.getName();
    }

    public boolean isDirectory() {
        return entry.isDirectory();
    }
}
