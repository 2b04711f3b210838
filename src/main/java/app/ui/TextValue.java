package app.ui;

/**
 * A text that an action hands on (DeferredAction2 mode 1); SimpleTextValue is the plain form.
 */
public abstract class TextValue {
}
