package app.ui;

/** An action that an ExecutionTask performs once when it is released; it may throw anything. */
public interface PendingAction {
    void perform() throws Throwable;
}
