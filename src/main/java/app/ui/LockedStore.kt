package app.ui

import kotlinx.coroutines.sync.Mutex

/** The lock LockedAction takes: a kotlinx Mutex (lock(owner, continuation) is in CoroutineJoins.kt). */
typealias AsyncLock = Mutex

/** A store whose reads and writes LockedAction runs while holding the store's mutex. */
class LockedStore(val source: Source) {
    val mutex: AsyncLock = Mutex()

    interface Source {
        fun read(entry: StoreEntry): Any?

        fun write(entry: StoreEntry)
    }
}

/** What LockedAction reads or writes: a key and, for writes, the value. */
class StoreEntry(val key: String, val value: Any?)
