/*
 * Holds a start and an end Boundary together with a String label, all final.
 */
package app.ui;

public final class LabeledRange {
    public final Boundary start;
    public final String label;
    public final Boundary end;

    public LabeledRange(Boundary start, String label, Boundary end) {
        this.start = start;
        this.label = label;
        this.end = end;
    }
}
