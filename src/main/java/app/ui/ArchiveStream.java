package app.ui;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

/** The bzip2 reader of the voice archives (.tar.bz2): commons-compress's, concatenated streams read one after another. */
public final class ArchiveStream extends BZip2CompressorInputStream {
    public ArchiveStream(InputStream in) throws IOException {
        super(in, true);
    }
}
