package app.ui;

/**
 * Holds one int value.
 */
public class IntValueBase {
    public final int value;

    public IntValueBase(int value) {
        this.value = value;
    }
}
