// Stand-in for androidx.compose.foundation.MutatorMutex (Compose Foundation is not served): one
// mutation at a time; a new one of equal or higher priority cancels the running one, a lower one is
// refused with a CancellationException.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private class Running(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Running?>(null)
    private val lock = Mutex()

    private fun enter(next: Running) {
        while (true) {
            val old = current.get()
            if (old != null && next.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, next)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default, block: suspend T.() -> R): R =
        coroutineScope {
            val running = Running(priority, coroutineContext[Job]!!)
            enter(running)
            lock.withLock {
                try {
                    receiver.block()
                } finally {
                    current.compareAndSet(running, null)
                }
            }
        }

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        mutateWith(Unit, priority) { block() }
}
