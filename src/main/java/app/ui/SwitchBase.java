package app.ui;

/**
 * Base of the SVG container nodes named by typeName.
 */
public abstract class SwitchBase {
    /** The element name of the node, such as "switch". */
    public abstract String typeName();
}
