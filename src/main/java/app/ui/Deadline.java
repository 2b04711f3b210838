/*
 * Gives the nanoseconds left until deadlineNanos on the System.nanoTime clock: Long.MAX_VALUE when
 * infinite, and never below zero.
 */
package app.ui;

public final class Deadline {
    public boolean infinite;
    public long deadlineNanos;

    public final long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
