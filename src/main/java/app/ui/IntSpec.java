package app.ui;

/**
 * A spec made from one int.
 */
public final class IntSpec {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }
}
