package app.ui;

/**
 * Receives commands by number, each with an optional argument.
 */
public interface CommandSink {
    void send(int command, Object argument);
}
