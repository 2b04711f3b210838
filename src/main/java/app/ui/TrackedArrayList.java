/*
 * An ArrayList that lets callers read modCount and bump it; a bump makes open fail-fast iterators
 * of this list throw on their next step.
 */
package app.ui;

import java.util.ArrayList;

public final class TrackedArrayList extends ArrayList {
    public boolean trackChanges = true;

    public TrackedArrayList(int i) {
        super(i);
    }

    public final void bumpModCount() {
        this.modCount++;
    }

    public final int getModCount() {
        return this.modCount;
    }
}
