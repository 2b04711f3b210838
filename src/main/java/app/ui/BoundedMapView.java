/*
 * A mutable set view over a PersistentHashMapBuilder. Kind 0 views the map's entries; any other
 * kind views its keys. Both kinds reject add. Size, contains, remove and clear read from or write
 * through to the builder, so changes made through the view change the map.
 */
package app.ui;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import kotlin.collections.AbstractMutableSet;

import java.util.Iterator;
import java.util.Map;

public final class BoundedMapView extends AbstractMutableSet {
	public final int kind;
	public final PersistentHashMapBuilder map;

	public BoundedMapView(int i, PersistentHashMapBuilder map) {
		super();
		this.kind = i;
		this.map = map;
	}

	@Override
	public final boolean add(Object obj) {
		switch (this.kind) {
			case 0:
				Map.Entry entry = (Map.Entry) obj;
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void clear() {
		switch (this.kind) {
			case 0:
				this.map.clear();
				return;
			default:
				this.map.clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object obj) {
		switch (this.kind) {
			case 0:
				if (obj instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) obj;
					Object key = entry.getKey();
					PersistentHashMapBuilder map = this.map;
					Object obj2 = map.get(key);
					// A non-null stored value matches only when it equals the entry's value.
					if (obj2 != null) {
						return obj2.equals(entry.getValue());
					}
					// When get returns null, the key is either absent or mapped to null, and
					// containsKey tells these apart. For example, the entry (k, null) matches only
					// if the map holds k with a null value.
					if (entry.getValue() == null) {
						return map.containsKey(entry.getKey());
					}
				}
				return false;
			default:
				return this.map.containsKey(obj);
		}
	}

	@Override
	public final Iterator iterator() {
		switch (this.kind) {
			case 0:
				return new MergedIterator(this.map);
			default:
				// The key iterator is built from eight TrieNodeKeysIterator instances handed to
				// the builder's base iterator.
				TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
				for (int i = 0; i < 8; i++) {
					iterators[i] = new TrieNodeKeysIterator();
				}
				return new PersistentHashMapBuilderBaseIterator(this.map, iterators);
		}
	}

	@Override
	public final boolean remove(Object obj) {
		switch (this.kind) {
			case 0:
				if (!(obj instanceof Map.Entry)) {
					return false;
				}
				Map.Entry entry = (Map.Entry) obj;
				Object key = entry.getKey();
				Object value = entry.getValue();
				// remove(key, value) deletes the entry only when the key is currently mapped to
				// that value.
				return this.map.remove(key, value);
			default:
				PersistentHashMapBuilder map = this.map;
				// Checking containsKey first lets the method return false for an absent key and
				// true for any key it removed, including one mapped to null.
				if (!map.containsKey(obj)) {
					return false;
				}
				map.remove(obj);
				return true;
		}
	}

	@Override
	public final int getSize() {
		switch (this.kind) {
			case 0:
				return this.map.size();
			default:
				return this.map.size();
		}
	}
}
