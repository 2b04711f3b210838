package app.ui;

/**
 * Single action run only for its side effect; it returns nothing.
 */
public interface Task {
    void execute();
}
