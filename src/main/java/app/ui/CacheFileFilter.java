package app.ui;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the narrator's cached audio files (NAME.pcm) in its cache folder; the .tmp files being
 * written are left out.
 */
public final class CacheFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".pcm");
    }
}
