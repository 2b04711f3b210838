package app.ui;

/**
 * An option a selector hands on when it is picked: StateForwarder's default mode stores it in its
 * state and passes it to the callback. Its callers read no member of it.
 */
public interface OptionValue {
}
