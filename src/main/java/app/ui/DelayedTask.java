/*
 * Runnable base that stores a delay in milliseconds and a repeat flag for subclasses.
 */
package app.ui;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;
    public boolean repeat;

    public DelayedTask(long delayMillis, boolean repeat) {
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }
}
