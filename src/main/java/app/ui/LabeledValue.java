package app.ui;

/** A labelled fact of an athlete's card (SportsFact) under the name the roster code builds it by. */
public final class LabeledValue extends SportsFact {
    public LabeledValue(String label, String value) {
        super(label, value);
    }
}
