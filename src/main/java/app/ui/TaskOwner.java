package app.ui;

/**
 * Listens to a ScheduledTask.
 */
public interface TaskOwner {
}
