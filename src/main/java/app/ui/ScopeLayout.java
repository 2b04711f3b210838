/*
 * An iterator over a persistent hash map builder. It passes the builder and its per-level trie
 * node iterators to the base class and adds no behaviour of its own.
 */
package app.ui;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class ScopeLayout extends PersistentHashMapBuilderBaseIterator {
   public ScopeLayout(final PersistentHashMapBuilder var1, final TrieNodeBaseIterator[] var2) {
      super(var1, var2);
   }
}
