package app.ui;

/**
 * The node a LayoutHost attaches to.
 */
public interface ParentNode {
}
