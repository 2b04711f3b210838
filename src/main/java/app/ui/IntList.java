/*
 * Abstract random-access list whose elements live in an int array; subclasses decide how
 * ensureCapacity grows it.
 */
package app.ui;

import java.util.RandomAccess;

public abstract class IntList extends BaseList implements RandomAccess {
    public int[] indices;

    public abstract void ensureCapacity(int i);
}
