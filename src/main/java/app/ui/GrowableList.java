package app.ui;

import java.util.ArrayList;

/**
 * A list being built (Kotlin's buildList builder, Lists.builder/newBuilder): added to, then handed
 * on through Lists.build, which makes it read-only.
 */
public final class GrowableList extends ArrayList {
    private boolean built;

    @Override
    public boolean add(Object element) {
        checkOpen();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        checkOpen();
        super.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkOpen();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkOpen();
        return super.remove(index);
    }

    /** Ends the building: later changes throw, as on Kotlin's built list. */
    GrowableList build() {
        built = true;
        return this;
    }

    private void checkOpen() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }
}
