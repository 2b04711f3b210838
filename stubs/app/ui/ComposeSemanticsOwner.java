// Stand-in for Compose UI's SemanticsOwner (not served): holds the root semantics node.
package app.ui;

public final class ComposeSemanticsOwner {
    public Object rootNode;

    public Object getUnmergedRootSemanticsNode() {
        return rootNode;
    }
}
