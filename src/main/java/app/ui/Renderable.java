package app.ui;

/**
 * A part of an SVG text element (TextChild): the text element it lies in, when known.
 */
public interface Renderable {
    TextMatrixLayer getLayer();
}
