package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.personal.streamtv.PlayerActivity
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Registers a mutator for the current job, then runs [block] on [receiver] while holding
 * the guard's mutex; the current mutator is cleared again afterwards.
 */
suspend fun <T, R> MutationGuard.mutateWith(
    receiver: T,
    priority: MutationPriority,
    block: suspend T.() -> R,
): R = coroutineScope {
    // The Job of this coroutineScope identifies this call, so cancelling the mutator cancels only
    // this block.
    val mutator = ActiveMutator(priority, coroutineContext[Job]!!)
    tryMutateOrCancel(mutator)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer mutator registered
            // meanwhile is not cleared.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}
