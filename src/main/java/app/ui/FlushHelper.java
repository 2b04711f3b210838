package app.ui;

import java.io.Flushable;
import java.io.IOException;

/**
 * Flushes a buffered target when TaskRunner kind 11 runs; a failed flush is dropped, since the
 * next write reports the broken target.
 */
public final class FlushHelper {
    public final Flushable target;

    public FlushHelper(Flushable target) {
        this.target = target;
    }

    public static void flush(FlushHelper helper) {
        try {
            helper.target.flush();
        } catch (IOException ignored) {
        }
    }
}
