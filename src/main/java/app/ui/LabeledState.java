package app.ui;

/**
 * One side of a tracked transfer, known by its label (the transfer id followed by " source" or
 * " target").
 */
public final class LabeledState {
    public final String label;

    public LabeledState(String label) {
        this.label = label;
    }
}
