/*
 * An abstract base that stores one value, given at construction, for the whole life of the object.
 */
package app.ui;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
