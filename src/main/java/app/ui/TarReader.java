package app.ui;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

/** commons-compress's tar reader: next() moves to the following entry, whose data the reader then gives. */
public final class TarReader extends TarArchiveInputStream {
    public TarReader(InputStream in) {
        super(in);
    }

    /** The next entry, or null at the end of the archive. */
    public TarEntry next() throws IOException {
        TarArchiveEntry entry = getNextEntry();
        return entry == null ? null : new TarEntry(entry);
    }
}
