// Stand-in for the alignment lambda of Arrangement.spacedBy under another of the app's
// names (see ArrangementAlignment).
package app.ui;

public class ArrangementAlign extends ArrangementAlignment {
    public ArrangementAlign(int kind) {
        super(kind);
    }

    public ArrangementAlign(Object alignment, int kind) {
        super(alignment, kind);
    }
}
