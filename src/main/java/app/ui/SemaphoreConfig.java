package app.ui;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * The constants of kotlinx' Semaphore that its segments use (private in the served Semaphore.kt):
 * cells per segment, from the system property with 16 as default, and the marker of a cancelled
 * acquirer's cell.
 */
public final class SemaphoreConfig {
    public static final int SEGMENT_SIZE =
            SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
}
