package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A map kept in snapshot state (mutableStateMapOf), so composables reading it recompose on change. */
public final class StateMap extends AbstractMap {
    private final SnapshotStateMap map = SnapshotStateKt.mutableStateMapOf();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return (Set) map.entrySet();
    }
}
