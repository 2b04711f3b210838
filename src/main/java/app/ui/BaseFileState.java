package app.ui;

/**
 * Base of the holders of a settings file's state.
 */
public abstract class BaseFileState {
}
