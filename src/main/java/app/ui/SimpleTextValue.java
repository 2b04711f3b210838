package app.ui;

/**
 * A text given as it is.
 */
public final class SimpleTextValue extends TextValue {
    public final String value;

    public SimpleTextValue(String value) {
        this.value = value;
    }
}
