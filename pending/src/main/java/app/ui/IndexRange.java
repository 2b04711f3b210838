/*
 * Describes one group inside a SlotStore, tied to the store version seen when the range was made,
 * and iterates over that group's slots. The version check in iterator makes a range taken before
 * the store changed report a concurrent modification instead of walking stale slots.
 */
package app.ui;

import java.util.Iterator;

public final class IndexRange implements GroupView, Iterable, MappedMarker {
    public final SlotStore table;
    public final int group;
    public final int version;

    public IndexRange(SlotStore table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexRange) {
            IndexRange range = (IndexRange) other;
            if (range.group == this.group && range.version == version && range.table == table) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Version is left out of the hash, but equal ranges still hash alike because they share
        // table and group.
        return table.hashCode() * 31 + group;
    }

    @Override
    public final Iterator iterator() {
        SlotStore table = this.table;
        if (table.version != version) {
            SlotErrors.concurrentModification();
        }
        int group = this.group;
        table.checkGroup(group);
        // Each group takes five ints; the fourth holds its size
        return new SlotIterator(table, group + 1, table.groups[group * 5 + 3] + group);
    }
}
