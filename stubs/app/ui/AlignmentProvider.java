// Stand-in for the alignment lambda of Arrangement.spacedBy under the app's other name
// (see ArrangementAlignment).
package app.ui;

public class AlignmentProvider extends ArrangementAlignment {
    public AlignmentProvider(int kind) {
        super(kind);
    }

    public AlignmentProvider(Object alignment, int kind) {
        super(alignment, kind);
    }
}
