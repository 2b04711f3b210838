/*
 * Wraps a KeyBase so that equality and hashing follow the key; for example, a key hash of 2 gives
 * 62.
 */
package app.ui;

public final class KeyWrapper implements KeyHolder {
    public final KeyBase key;

    public KeyWrapper(KeyBase key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyWrapper && this.key.equals(((KeyWrapper) other).key);
    }

    @Override
    public final int hashCode() {
        return 31 * this.key.hashCode();
    }
}
