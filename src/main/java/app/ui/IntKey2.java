/*
 * Int-valued key: equal only to another IntKey2 with the same value, and hashing to value times
 * 31, so 3 hashes to 93.
 */
package app.ui;

public final class IntKey2 extends Changed {
    public final int value;

    public IntKey2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntKey2 && ((IntKey2) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
