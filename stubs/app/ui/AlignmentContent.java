// Stand-in for the alignment lambda of Arrangement.spacedBy under another of the first commit's
// names (see ArrangementAlignment).
package app.ui;

public class AlignmentContent extends ArrangementAlignment {
    public AlignmentContent(int kind) {
        super(kind);
    }

    public AlignmentContent(Object alignment, int kind) {
        super(alignment, kind);
    }
}
