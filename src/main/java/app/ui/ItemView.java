package app.ui;

/**
 * The view of one list item.
 */
public interface ItemView {
}
