package app.ui;

/**
 * An action run by DisposableAction when it is released.
 */
public interface Executor2 {
    void execute();
}
