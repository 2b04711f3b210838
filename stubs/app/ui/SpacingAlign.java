// Stand-in for the alignment lambda of Arrangement.spacedBy under another of the first commit's
// names (see ArrangementAlignment).
package app.ui;

public class SpacingAlign extends ArrangementAlignment {
    public SpacingAlign(int kind) {
        super(kind);
    }

    public SpacingAlign(Object alignment, int kind) {
        super(alignment, kind);
    }
}
