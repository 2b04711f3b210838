package app.ui;

/**
 * Base of the SVG document nodes; the node kinds add their own fields.
 */
public abstract class AbstractBaseHolder extends SvgObject {
    /** The element name of the node, such as "text". */
    public abstract String getType();
}
