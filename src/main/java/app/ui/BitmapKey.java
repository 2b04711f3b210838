package app.ui;

/**
 * Identifies a bitmap to load.
 */
public class BitmapKey {
}
