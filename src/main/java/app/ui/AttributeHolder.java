/*
 * Iterator over a persistent hash map's trie that adds nothing to the
 * PersistentHashMapBaseIterator bundled with Compose, passing the root node and the per-level trie
 * iterators straight to it.
 */
package app.ui;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class AttributeHolder extends PersistentHashMapBaseIterator {
    public AttributeHolder(TrieNode persistentNode, TrieNodeBaseIterator[] pairArrayIteratorArr) {
        super(persistentNode, pairArrayIteratorArr);
    }
}
