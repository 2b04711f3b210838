package app.ui;

/**
 * Clock format of the interface, stored by name ("H12", "H24") under the time_format key. The
 * key is the label looked up in the translation tables.
 */
public enum TimeFormat {
    H12("12 ore"),
    H24("24 ore");

    public final String key;

    TimeFormat(String key) {
        this.key = key;
    }
}
