// Stand-in for the persistent ordered set the Compose runtime keeps its running entries in
// (kotlinx.collections.immutable internals, not served): an ordered set as first/last plus a map
// from each entry to its neighbour links, EndOfChain marking a missing neighbour. The map is a
// plain copy-on-write map rather than a hash trie.
package app.ui

import java.util.concurrent.atomic.AtomicReference

object EndOfChain

/** The neighbours of one entry of an [OrderedEntrySet]. */
class EntryLinks(@JvmField val previous: Any?, @JvmField val next: Any?)

class EntryNode(@JvmField val map: Map<Any?, Any?>) {
    /** This node without [key]: itself when the key is absent, null when nothing is left. */
    fun remove(hash: Int, key: Any?, shift: Int): EntryNode? = when {
        !map.containsKey(key) -> this
        map.size == 1 -> null
        else -> EntryNode(map - key)
    }
}

class EntryMap(@JvmField val root: EntryNode, @JvmField val size: Int) {
    fun get(key: Any?): Any? = root.map[key]

    fun put(key: Any?, value: Any?): EntryMap {
        val map = root.map + (key to value)
        return EntryMap(EntryNode(map), map.size)
    }

    companion object {
        @JvmField val EMPTY = EntryMap(EntryNode(emptyMap()), 0)
    }
}

class OrderedEntrySet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val entries: EntryMap) {
    companion object {
        @JvmField val EMPTY = OrderedEntrySet(EndOfChain, EndOfChain, EntryMap.EMPTY)
    }
}

/** A value swapped only by compare-and-set. */
class StateCell<T>(initial: T) {
    private val ref = AtomicReference(initial)
    fun getValue(): T = ref.get()
    fun compareAndSet(expected: T, value: T): Boolean = ref.compareAndSet(expected, value)
}

/** The shared set of running entries. */
object ActiveRegistry {
    @JvmField val state = StateCell<Any>(OrderedEntrySet.EMPTY)
}

/** The end-of-chain marker, under the name the merged callers read. */
val CredentialVault.typeFourteen: Any get() = EndOfChain
