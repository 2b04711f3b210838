package app.ui;

/** An event that may trigger a toggle: ValueCallback kind 6 sends false when it is triggered. */
public interface ToggleEvent {
    boolean isTriggered();
}
