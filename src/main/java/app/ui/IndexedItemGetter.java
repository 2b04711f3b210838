/*
 * Looks up items at the given Number index for the lookup alone. Both kind values run the same
 * get, the element is discarded and invoke returns null; an index outside the list throws
 * IndexOutOfBoundsException.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedItemGetter implements Function1 {
    public final int kind;
    public final ArrayList items;

    public IndexedItemGetter(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
