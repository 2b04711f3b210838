// Stand-in for the alignment lambda of Arrangement.spacedBy under another of the app's
// names (see ArrangementAlignment).
package app.ui;

public class SpacingAnchor extends ArrangementAlignment {
    public SpacingAnchor(int kind) {
        super(kind);
    }

    public SpacingAnchor(Object alignment, int kind) {
        super(alignment, kind);
    }
}
