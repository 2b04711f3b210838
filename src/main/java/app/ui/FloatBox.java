/*
 * A mutable holder for one nullable Float value.
 */
package app.ui;

public final class FloatBox {

    public Float value;
}
