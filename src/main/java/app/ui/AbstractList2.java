package app.ui;

import kotlin.collections.AbstractList;

/**
 * Read-only list base: Kotlin's AbstractList (size through getSize, elements through get, no
 * changes), with the int argument its subclasses pass to the constructor (they all pass 0).
 */
public abstract class AbstractList2 extends AbstractList {
    public AbstractList2(int unused) {
        super();
    }
}
