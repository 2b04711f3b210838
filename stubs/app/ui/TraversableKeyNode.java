// Stand-in for androidx.compose.ui.node.TraversableNode (Compose UI): a node found by its key.
package app.ui;

public interface TraversableKeyNode {
    Object traverseKey();
}
