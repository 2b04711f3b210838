// Stand-in for Compose UI's AndroidComposeView internals (not served): the layout pass and the
// semantics owner that TaskRunner's accessibility and content-capture kinds call.
package app.ui;

public class ComposeOwnerView {
    public final ComposeSemanticsOwner semanticsOwner = new ComposeSemanticsOwner();
    public int layoutPasses;

    public void measureAndLayout(boolean sendPointerUpdate) {
        layoutPasses++;
    }

    public ComposeSemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }
}
