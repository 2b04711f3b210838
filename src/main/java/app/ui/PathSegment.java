package app.ui;

/**
 * Base of the SVG line-like nodes.
 */
public abstract class PathSegment {
    /** The element name of the node, such as "line". */
    public abstract String typeName();
}
