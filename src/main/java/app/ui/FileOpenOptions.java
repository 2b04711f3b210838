package app.ui;

import java.nio.file.OpenOption;

/**
 * Options for opening the settings files.
 */
public final class FileOpenOptions {
    /** No options: the defaults of the file system. */
    public static final OpenOption[] DEFAULT = new OpenOption[0];

    private FileOpenOptions() {
    }
}
