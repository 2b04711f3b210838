package app.ui;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file functions under the names the app's code calls. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The text after the last dot of the file name, or "" (Kotlin's File.extension). */
    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }
}
