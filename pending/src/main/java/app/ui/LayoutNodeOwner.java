/*
 * Extends Owner with accessors for depth, parent, root snapshot and layout node content, a
 * listener setter, and invalidate, requestLayout and detach.
 */
package app.ui;

public interface LayoutNodeOwner extends Owner {
    public int getDepth();

    public void invalidate();

    public LayoutSnapshot getRoot();

    public void setListener(LayoutListener listener);

    public LayoutNodeContent getLayoutNode();

    public void requestLayout();

    public LayoutNodeOwner getParent();

    public void detach();
}
