/*
 * Runs one call on a LockedStore's source while holding the store's mutex, as a suspendable body
 * that can pause only while waiting for the lock. invoke makes a fresh copy through create with
 * the same kind, entry and store, and runs it. The lock, store and entry are copied into the held
 * fields before the lock call, so a resumed body works on the same objects. Once the lock is held,
 * the source call runs inside try and the lock is released in finally, whether the call returns or
 * throws.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package app.ui

import kotlin.jvm.internal.Intrinsics

// Runs a store call while holding the store's lock; kinds 0 and 1 return the read result, kinds 2 and 3 write.
class LockedAction : CoroutineLambda, TwoArgLambda {
    /**
     * Assigned before label becomes 1, so the resume branch always finds these lateinit fields
     * set.
     */
    lateinit var heldLock: AsyncLock
    lateinit var heldStore: LockedStore
    lateinit var heldEntry: StoreEntry
    var label: Int = 0
    /**
     * Any value other than 0, 1 or 2 takes the last branch of every when, and create rebuilds such
     * an instance with kind 3.
     */
    val kind: Int
    val store: LockedStore
    val entry: StoreEntry

    constructor(kind: Int, completion: Completion, entry: StoreEntry, store: LockedStore) : super(2, completion) {
        this.kind = kind
        this.store = store
        this.entry = entry
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = value as kotlinx.coroutines.CoroutineScope
        val next = completion as Completion
        when (kind) {
            0 -> return (create(scope, next) as LockedAction).invokeSuspend(unit)
            1 -> return (create(scope, next) as LockedAction).invokeSuspend(unit)
            2 -> return (create(scope, next) as LockedAction).invokeSuspend(unit)
            else -> return (create(scope, next) as LockedAction).invokeSuspend(unit)
        }
    }

    override fun create(value: Any?, completion: Completion): Completion {
        val entry = this.entry
        val store = this.store
        when (kind) {
            // The copy gets the same entry and store, so it acts on the same objects as this
            // instance.
            0 -> return LockedAction(0, completion, entry, store)
            1 -> return LockedAction(1, completion, entry, store)
            2 -> return LockedAction(2, completion, entry, store)
            else -> return LockedAction(3, completion, entry, store)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Locals start from the constructor fields and are replaced by the held fields on resume.
        var entry = this.entry
        var store = this.store
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = heldEntry
                    store = heldStore
                    lock = heldLock
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The mutex is read from the store on the fresh start only, so a resume
                    // releases the lock that was actually requested.
                    lock = store.mutex
                    heldLock = lock
                    heldStore = store
                    heldEntry = entry
                    label = 1
                    // lock is called with a null owner. A suspended marker is returned to the
                    // caller and the body re-enters with label 1. There, throwOnFailure rethrows a
                    // failed wait before the try, so unlock runs only on paths that passed the
                    // lock step.
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // The read result becomes the coroutine's result; finally releases the lock
                    // after the value is computed and before it reaches the caller.
                    return store.source.read(entry)
                } finally {
                    lock.unlock(null)
                }
            }
            1 -> {
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = heldEntry
                    store = heldStore
                    lock = heldLock
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    lock = store.mutex
                    heldLock = lock
                    heldStore = store
                    heldEntry = entry
                    label = 1
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Same steps and result as kind 0.
                    return store.source.read(entry)
                } finally {
                    lock.unlock(null)
                }
            }
            2 -> {
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = heldEntry
                    store = heldStore
                    lock = heldLock
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    lock = store.mutex
                    heldLock = lock
                    heldStore = store
                    heldEntry = entry
                    label = 1
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // An exception from write still releases the lock in finally and then
                    // propagates; a normal write ends with Unit.
                    store.source.write(entry)
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
            else -> {
                val lock: AsyncLock
                if (label != 0) {
                    if (label != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = heldEntry
                    store = heldStore
                    lock = heldLock
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    lock = store.mutex
                    heldLock = lock
                    heldStore = store
                    heldEntry = entry
                    label = 1
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Same steps as kind 2.
                    store.source.write(entry)
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
        }
    }
}
