/*
 * Pairs a value with an int index; the type code goes to ResultHolder.
 */
package app.ui;

public final class KeyedValue extends ResultHolder {
    public final int index;
    public final Object value;

    public KeyedValue(Object value, int index, int type) {
        super(type);
        this.value = value;
        this.index = index;
    }
}
