// Stand-in for Compose UI's semantics node with adjusted bounds (SemanticsNodeWithAdjustedBounds)
// as the app's view-translation code names it (CompatHelper): the semantics node.
package app.ui;

public class TranslationNode {
    public final LayoutElement layout;

    public TranslationNode(LayoutElement layout) {
        this.layout = layout;
    }
}
