/*
 * Base for named tasks: subclasses supply runOnce, nextTime starts at -1, and toString returns the
 * name.
 */
package app.ui;

public abstract class ScheduledTask {

    public final boolean repeating;

    public final String name;

    public long nextTime;

    public TaskOwner listener;

    public ScheduledTask(String name, boolean repeating) {
        name.getClass();
        this.name = name;
        this.repeating = repeating;
        this.nextTime = -1L;
    }

    public abstract long runOnce();

    @Override
    public final String toString() {
        return name;
    }
}
