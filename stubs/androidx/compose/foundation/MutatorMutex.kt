// Stand-in for androidx.compose.foundation.MutatorMutex (Compose Foundation is not served): one
// mutation at a time; a new one of equal or higher priority cancels the running one, a lower one is
// refused with a CancellationException.
package androidx.compose.foundation

import app.ui.mutateWith
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    /** One running mutation: its priority and the job that a stronger one cancels. */
    class Mutator(val priority: MutatePriority, val job: Job)

    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    fun tryMutateOrCancel(next: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old != null && next.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(old, next)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }

    /** mutateWith itself is the app's own copy (app.ui, DeviceSearchJob.kt), on these parts. */
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        mutateWith(Unit, priority) { block() }
}
