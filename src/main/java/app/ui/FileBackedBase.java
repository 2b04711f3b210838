/*
 * An abstract FileSource subclass whose constructor only passes its file up to the superclass.
 */
package app.ui;

import java.io.File;

public abstract class FileBackedBase extends FileSource {
    public FileBackedBase(File file) {
        super(file);
    }
}
