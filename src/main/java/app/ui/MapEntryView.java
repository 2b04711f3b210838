/*
 * Mutable entry view for an iterator over a SnapshotStateMap. It copies the key and value of the
 * iterator's previous entry when constructed, and setValue writes back through to the map.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.Map;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntryView implements Map.Entry, KMutableMap.Entry {
    public final MapEntryIterator iterator;
    public final Object key;
    public Object value;

    public MapEntryView(MapEntryIterator mapEntryIterator) {
        this.iterator = mapEntryIterator;
        Map.Entry entry = mapEntryIterator.previous;
        this.key = entry.getKey();
        Map.Entry entry2 = mapEntryIterator.previous;
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        MapEntryIterator mapEntryIterator = this.iterator;
        SnapshotStateMap snapshotMap = mapEntryIterator.map;
        // Fails fast when the map changed after the iterator last synchronized its modification
        // count.
        if (snapshotMap.getModification$runtime() != mapEntryIterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object obj2 = this.value;
        snapshotMap.put(this.key, obj);
        // Resyncing the count after the put stops the iterator's next check from flagging this
        // entry's own write.
        mapEntryIterator.expectedModCount = snapshotMap.getModification$runtime();
        this.value = obj;
        return obj2;
    }
}
