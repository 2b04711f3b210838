package app.ui;

/**
 * Insets of a window side by side (status bar, navigation bar, cutout ...), each kept under a name.
 */
public interface InsetsBounds {
}
