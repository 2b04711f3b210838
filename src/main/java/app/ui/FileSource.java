/*
 * Abstract base storing a required File, with getFile left to subclasses.
 */
package app.ui;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        // Throws NullPointerException for a null file.
        file.getClass();
        this.file = file;
    }

    public abstract File getFile();
}
