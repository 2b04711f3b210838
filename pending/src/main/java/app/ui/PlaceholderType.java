package app.ui;

/**
 * Marker type with no members of its own.
 */
public interface PlaceholderType extends ActionBase {
}
