package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Removing the middle of three running entries links its neighbours to each other. */
class RunningEntriesTest {
    @Test
    fun removingAnEntryRelinksItsNeighbours() {
        val a = GestureExclusionBase(1); val b = GestureExclusionBase(2); val c = GestureExclusionBase(3)
        val entries = EntryMap.EMPTY.put(a, EntryLinks(EndOfChain, b)).put(b, EntryLinks(a, c)).put(c, EntryLinks(b, EndOfChain))
        ActiveRegistry.state.compareAndSet(ActiveRegistry.state.getValue(), OrderedEntrySet(a, c, entries))
        GestureExclusionBase.updateState(b)
        val set = ActiveRegistry.state.getValue() as OrderedEntrySet
        assertEquals(2, set.entries.size)
        assertNull(set.entries.get(b))
        assertEquals(c, (set.entries.get(a) as EntryLinks).next)
        assertEquals(a, (set.entries.get(c) as EntryLinks).previous)
        assertEquals(a, set.first)
        assertEquals(c, set.last)
    }
}
