/*
 * Provides one shared zero-length OpenOption array, created once in the static initializer, for
 * calls that take open options as varargs but need none.
 */
package app.ui;

import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;

public abstract class FileOptions {
    public static final OpenOption[] emptyOpenOptions;

    static {
        StandardOpenOption create = StandardOpenOption.CREATE;
        StandardOpenOption truncate = StandardOpenOption.TRUNCATE_EXISTING;
        StandardOpenOption append = StandardOpenOption.APPEND;
        LinkOption noFollowLinks = LinkOption.NOFOLLOW_LINKS;
        emptyOpenOptions = new OpenOption[0];
    }
}
