/*
 * Class initialization sets marker to 0 and evaluates FileTime.from at the epoch instant.
 */
package app.ui;

import java.nio.file.attribute.FileTime;
import java.time.Instant;

public abstract class FileTimeDefaults {
    public static final int marker;

    static {
        marker = 0;
        FileTime.from(Instant.EPOCH);
    }
}
