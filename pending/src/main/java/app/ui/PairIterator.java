/*
 * Turns each adjacent pair of array slots into a MutableEntry bound to factory, with the key read
 * first and the value second.
 */
package app.ui;

public final class PairIterator extends PairArrayIterator {
    public final MergedIterator factory;

    public PairIterator(MergedIterator factory) {
        this.factory = factory;
    }

    @Override
    public Object next() {
        int index = this.g;
        // Stepping by two moves the cursor onto the next pair's key.
        this.g = index + 2;
        Object[] entries = this.e;
        Object key = entries[index];
        Object value = entries[index + 1];
        MergedIterator factory = this.factory;
        return new MutableEntry(factory, key, value);
    }
}
