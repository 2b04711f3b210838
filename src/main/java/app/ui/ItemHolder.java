/*
 * An immutable pair of an int index and a two-argument callback, each set once at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ItemHolder {
    public final int index;
    public final Function2 callback;

    public ItemHolder(int index, Function2 callback) {
        this.index = index;
        this.callback = callback;
    }
}
