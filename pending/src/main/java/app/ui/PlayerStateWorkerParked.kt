// More of PlayerStateWorker: the constructor and branch of kind 0, a copy of androidx.datastore's DataStoreImpl.writeData
// block (the served datastore-core-jvm keeps DataStoreImpl's coordinator and inMemoryCache private).
package app.ui

import app.ui.tv1

    constructor(
        counter: Ref.IntRef,
        worker: PlayerForegroundWorker,
        value: Any?,
        flag: Boolean
    ) : this(0, flag, null, counter, null, value, worker)

            0 -> {
                // Bumps the version counter, forwards the value and optionally publishes a snapshot
                val worker = target as PlayerForegroundWorker
                val counter = owner as Ref.IntRef
                // The counter takes the new version before the value is forwarded, so the
                // published snapshot carries the same version the receiver saw.
                counter.element = (worker.session().versions.counter as AtomicInteger).incrementAndGet()
                (receiver as tv1).b(payload)
                if (flag) {
                    // A null payload publishes with hash 0.
                    worker.state.publish(StateSnapshot(payload, payload?.hashCode() ?: 0, counter.element))
                }
            }

