/*
 * Tells a tree walk to continue, to skip the current node's subtree, or to stop altogether.
 */
package app.ui;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
