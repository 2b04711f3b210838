/*
 * Abstract base whose subclasses provide getNode, which returns a LayoutNode2.
 */
package app.ui;

public abstract class NodeHolder {
    public abstract LayoutNode2 getNode();
}
