// Stand-in for the alignment lambda of Arrangement.spacedBy under another of the app's
// names (see ArrangementAlignment).
package app.ui;

public class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(int kind) {
        super(kind);
    }

    public SpacingAlignment(Object alignment, int kind) {
        super(alignment, kind);
    }
}
