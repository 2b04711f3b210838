/*
 * Immutable pairing of a long time and a boolean flag.
 */
package app.ui;

public final class TimedFlag extends AbstractMarker {
    public final long time;
    public final boolean flag;

    public TimedFlag(long j, boolean z) {
        this.time = j;
        this.flag = z;
    }
}
