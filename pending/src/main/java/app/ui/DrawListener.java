package app.ui;

/**
 * Draw callback; the drawing scope is its only input.
 */
public interface DrawListener {
    void onDraw(DrawingScope drawScope);
}
