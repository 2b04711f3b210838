/*
 * Mutable builder over a persistent hash map of composition locals to value holders, producing
 * immutable snapshots of its contents. Lookups and removals only reach the underlying trie for
 * keys of the expected type. Any other key is treated as absent.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership;


public final class PersistentMapBuilder extends PersistentHashMapBuilder
{
	/**
	 * Last snapshot handed out. Comparing its root with the builder's current root shows whether
	 * anything changed since then.
	 */
	public PersistentCompositionLocalHashMap map;

	@Override
	public final PersistentCompositionLocalHashMap build() {
		return this.snapshot();
	}

	/**
	 * If the root is unchanged, the same map instance is returned. Otherwise a new ownership token
	 * is installed first, so later edits copy nodes instead of mutating nodes that the returned
	 * map now shares.
	 */
	public final PersistentCompositionLocalHashMap snapshot() {
		final TrieNode root = getNode$runtime();
		final PersistentCompositionLocalHashMap map = this.map;
		if (root != map.getNode$runtime()) {
			setOwnership(new MutabilityOwnership());
			final PersistentCompositionLocalHashMap next = new PersistentCompositionLocalHashMap(getNode$runtime(), size());
			this.map = next;
			return next;
		}
		return map;
	}

	public PersistentMapBuilder(final PersistentHashMap persistentMap) {
		super(persistentMap);
	}

	@Override
	public final boolean containsKey(final Object o) {
		// A key that is not a CompositionLocal can never be stored here, so the trie is not
		// consulted.
		if (o instanceof CompositionLocal) {
			return super.containsKey((CompositionLocal)o);
		}
		return false;
	}

	@Override
	public final boolean containsValue(final Object o) {
		if (o instanceof ValueHolder) {
			return super.containsValue((ValueHolder)o);
		}
		return false;
	}

	@Override
	public final Object get(final Object o) {
		if (o instanceof CompositionLocal) {
			return (ValueHolder)super.get((CompositionLocal)o);
		}
		return null;
	}

	@Override
	public final Object getOrDefault(final Object o, final Object value) {
		// For a key of the wrong type, the caller's default comes back unchanged.
		if (o instanceof CompositionLocal) {
			return (ValueHolder)super.getOrDefault((CompositionLocal)o, (ValueHolder)value);
		}
		return value;
	}

	@Override
	public final Object remove(final Object o) {
		// A wrong-typed key removes nothing and yields null, as for an absent key.
		if (o instanceof CompositionLocal) {
			return (ValueHolder)super.remove((CompositionLocal)o);
		}
		return null;
	}
}
