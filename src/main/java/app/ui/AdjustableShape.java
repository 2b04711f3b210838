package app.ui;

/**
 * Base of the SVG point-list shapes.
 */
public abstract class AdjustableShape {
    /** The element name of the shape, such as "polygon". */
    public abstract String getType();
}
