package app.ui;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's File.deleteRecursively under the name the voice installer calls (kotlin.io.FilesKt). */
public final class FileTrees {
    private FileTrees() {
    }

    /** Deletes file or the whole directory below it; true when everything went (or nothing was there). */
    public static boolean deleteTree(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
