package app.ui;

/**
 * A request that loads a bitmap.
 */
public class BitmapRequest {
}
