// Stand-in for Compose UI's accessibility delegate (not served): the view it lays out and the
// semantics check that TaskRunner kind 0 runs.
package app.ui;

public final class ComposeAccessibilityDelegate {
    public final ComposeOwnerView view;
    public boolean checkingForSemanticsChanges;
    public int semanticsChecks;

    public ComposeAccessibilityDelegate(ComposeOwnerView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        semanticsChecks++;
    }
}
