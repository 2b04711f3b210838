package app.ui

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A cloud section's sync run one at a time (SuspendContinuation4 is [run]'s frame): [run] waits for the operation's
 * lock, then runs the section's [job] (ConnectAndSyncLambda) unless [isCurrent] says the request named [name] was
 * superseded meanwhile; what the job answers, null when it did not run.
 */
class SyncOperation {
    val mutex = Mutex()

    suspend fun run(name: String, isCurrent: () -> Any?, job: ConnectAndSyncLambda): Any? =
        mutex.withLock { if (isCurrent() == true) job() else null }
}
