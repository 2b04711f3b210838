package app.ui;

/**
 * Holds one long value.
 */
public class LongValued {
    public final long value;

    public LongValued(long value) {
        this.value = value;
    }
}
