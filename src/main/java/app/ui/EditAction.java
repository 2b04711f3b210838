package app.ui;

/**
 * An edit of the text in a field.
 */
public interface EditAction {
}
