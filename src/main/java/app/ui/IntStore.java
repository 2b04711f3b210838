package app.ui;

/**
 * A growable store of ints.
 */
public final class IntStore {
    public int[] values;

    public IntStore(int capacity) {
        this.values = new int[capacity];
    }
}
