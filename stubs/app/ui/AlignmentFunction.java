// Stand-in for the alignment lambda of Arrangement.spacedBy under another of the app's
// names (see ArrangementAlignment).
package app.ui;

public class AlignmentFunction extends ArrangementAlignment {
    public AlignmentFunction(int kind) {
        super(kind);
    }

    public AlignmentFunction(Object alignment, int kind) {
        super(alignment, kind);
    }
}
