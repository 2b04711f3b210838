package app.ui;

/**
 * Pairs an index with a callback; both are fixed at construction.
 */
public final class ItemHolder {
    public final int index;
    public final BinaryOperation callback;

    public ItemHolder(int index, BinaryOperation callback) {
        this.index = index;
        this.callback = callback;
    }
}
