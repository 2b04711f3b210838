package app.ui;

/**
 * Receiver of a failure (SwitchFunction kind 9 hands the throwable to it).
 */
public interface ErrorSink {
    void report(Throwable error);
}
