/*
 * Abstract random-access list backed by a public double array, with an abstract add.
 */
package app.ui;

import java.util.RandomAccess;

public abstract class DoubleList extends BaseList implements RandomAccess {
    public double[] values;

    public abstract void add(double d);
}
