/*
 * Base for nodes that hash through a HashBuilder and apply themselves to an applier.
 */
package app.ui;

public abstract class Node2 {
    protected int memoizedHashCode = 0;

    public abstract int computeHash(HashBuilder hashBuilder);

    public abstract void apply(NodeApplier versionedNode);
}
