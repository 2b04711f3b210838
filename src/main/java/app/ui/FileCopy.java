package app.ui;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Kotlin's File.copyTo(target, overwrite = true) with the default buffer (default mask 4) under the
 * name the code calls.
 */
public final class FileCopy {
    private FileCopy() {
    }

    public static File copyTo(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
