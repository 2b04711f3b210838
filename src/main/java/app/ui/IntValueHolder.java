/*
 * Immutable holder for one int, as a concrete IntValueHolderBase.
 */
package app.ui;

public final class IntValueHolder extends IntValueHolderBase {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
