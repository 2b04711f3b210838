package app.ui;

/**
 * An event CounterAction kind 0 counts: each one handed to it adds one to its counter. The counter
 * reads no member of it.
 */
public interface ChangeEvent {
}
